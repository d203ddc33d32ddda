/*
 * Holds the data object of an API response. It has one nullable property per possible top-level
 * key, so a reply fills only the keys it sends and every other property keeps its null default.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.models.AuthInfo
import de.fennovo.app.android.api.models.AuthTokenInfo
import de.fennovo.app.android.api.models.CancellationStatus
import de.fennovo.app.android.api.models.PasswordResetInfo
import de.fennovo.app.android.api.models.PriceInfo
import de.fennovo.app.android.api.models.SubscriptionInfo
import de.fennovo.app.android.api.models.SubscriptionResetInfo

/**
 * SubscriptionInfo backs four keys, so callers tell those replies apart by property, not by type;
 * downloadStart is a String while downloadStop, errorReport and notification are Booleans.
 */
@JsonClass(generateAdapter = true)
data class DataDto(
    val authentificationToken: AuthTokenInfo? = null,
    val cancellation: CancellationStatus? = null,
    val checkSubscriptionId: AuthInfo? = null,
    val downloadStop: Boolean? = null,
    val downloadStart: String? = null,
    val errorReport: Boolean? = null,
    val notification: Boolean? = null,
    val passwordReset: PasswordResetInfo? = null,
    val priceList: List<PriceInfo>? = null,
    val product: ProductDto? = null,
    val search: SearchDto? = null,
    val subscription: SubscriptionInfo? = null,
    val subscriptionId2tazId: SubscriptionInfo? = null,
    val subscriptionPoll: SubscriptionInfo? = null,
    val subscriptionReset: SubscriptionResetInfo? = null,
    val trialSubscription: SubscriptionInfo? = null
)
