/*
 * Download-start request values with device and push details; feedName, issueDate, both flags,
 * installationId, deviceFormat and pushToken have no defaults, so every caller passes them,
 * pushToken possibly as null, and textNotification is true unless set.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType

@JsonClass(generateAdapter = true)
data class DownloadStartVariables(
    val feedName: String,
    val issueDate: String,
    val isAutomatically: Boolean,
    val installationId: String,
    val isPush: Boolean,
    val deviceFormat: DeviceFormat,
    val deviceName: String = "",
    val deviceVersion: String = "",
    val appVersion: String = "",
    val deviceType: DeviceType = DeviceType.android,
    val deviceOS: String? = null,
    val pushToken: String?,
    val deviceMessageSound: String? = null,
    val textNotification: Boolean = true
)
