/*
 * Push registration request values: pushToken and deviceFormat must be given, oldToken stays null
 * unless passed, and textNotification defaults to true.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType

@JsonClass(generateAdapter = true)
data class NotificationVariables(
    val pushToken: String,
    val deviceFormat: DeviceFormat,
    val oldToken: String? = null,
    val deviceMessageSound: String? = null,
    val textNotification: Boolean = true,
    val deviceName: String? = null,
    val deviceVersion: String? = null,
    val appVersion: String = "",
    val deviceType: DeviceType = DeviceType.android,
    val deviceOS: String? = null
)
