/*
 * Values of an error report: installation, device, memory and storage details, message text and an
 * optional screenshot. Only installationId and deviceFormat must be given, plus ramAvailable and
 * ramUsed, which are nullable but have no default.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType

/**
 * Memory and storage values are Strings, not numbers, so callers format them before building this.
 */
@JsonClass(generateAdapter = true)
data class ErrorReportVariables(
    val installationId: String,
    val deviceFormat: DeviceFormat,
    val pushToken: String? = null,
    val eMail: String? = null,
    val message: String? = null,
    val lastAction: String? = null,
    val conditions: String? = null,
    val storageType: String? = null,
    val errorProtocol: String? = null,
    val deviceOS: String? = null,
    val appVersion: String = "",
    val storageAvailable: String? = null,
    val storageUsed: String? = null,
    val ramAvailable: String?,
    val ramUsed: String?,
    val architecture: String? = null,
    val deviceType: DeviceType = DeviceType.android,
    val deviceName: String = "",
    val deviceVersion: String? = null,
    val screenshotName: String? = null,
    val screenshot: String? = null
)
