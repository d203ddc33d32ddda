/*
 * Request values pairing a numeric subscriptionId and its password with a tazId and idPassword;
 * installationId, tazId, idPassword, subscriptionId, subscriptionPassword and deviceFormat have no
 * defaults, while names, pushToken and device fields may stay null.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType

@JsonClass(generateAdapter = true)
data class SubscriptionId2TazIdVariables(
    val installationId: String,
    val pushToken: String? = null,
    val tazId: String,
    val idPassword: String,
    val subscriptionId: Int,
    val subscriptionPassword: String,
    val surname: String? = null,
    val firstName: String? = null,
    val deviceFormat: DeviceFormat,
    val deviceName: String? = null,
    val deviceVersion: String? = null,
    val appVersion: String = "",
    val deviceType: DeviceType = DeviceType.android,
    val deviceOS: String? = null
)
