/*
 * Subscription request values: account, postal address, price as an Int, iban and device details.
 * installationId, tazId, idPassword, street, city, postcode, country, price, iban and deviceFormat
 * have no defaults; the rest may stay null.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType

/**
 * With Moshi's default writer, properties left null are omitted from the JSON rather than sent as
 * null.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionVariables(
    val installationId: String,
    val pushToken: String? = null,
    val tazId: String,
    val idPassword: String,
    val surname: String? = null,
    val firstName: String? = null,
    val nameAffix: String? = null,
    val street: String,
    val city: String,
    val postcode: String,
    val country: String,
    val phone: String? = null,
    val price: Int,
    val iban: String,
    val accountHolder: String? = null,
    val comment: String? = null,
    val deviceFormat: DeviceFormat,
    val deviceName: String? = null,
    val deviceVersion: String? = null,
    val appVersion: String = "",
    val deviceType: DeviceType = DeviceType.android,
    val deviceOS: String? = null
)
