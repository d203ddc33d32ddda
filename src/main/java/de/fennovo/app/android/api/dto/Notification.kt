/*
 * A device's push settings; pushToken, textNotification and deviceFormat must be given, deviceType
 * falls back to android.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
    val pushToken: String,
    val textNotification: Boolean,
    val deviceFormat: DeviceFormat,
    val deviceType: DeviceType = DeviceType.android,
    val deviceMessageSound: String?
)
