/*
 * Wraps the subscription reset status, which must be present.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionResetInfo(
    val status: SubscriptionResetStatus
)
