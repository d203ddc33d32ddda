/*
 * Login request values: user, password and deviceFormat must be given, the other device fields are
 * optional, and deviceType falls back to android.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType

@JsonClass(generateAdapter = true)
data class AuthenticationVariables(
    val user: String,
    val password: String,
    val deviceFormat: DeviceFormat,
    val deviceName: String? = null,
    val deviceVersion: String? = null,
    val appVersion: String = "",
    val deviceType: DeviceType = DeviceType.android,
    val deviceOS: String? = null
)
