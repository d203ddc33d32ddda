/*
 * Two device types that Moshi maps by these exact lowercase names.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceType {
    android,
    apple
}
