/*
 * Shared reply of several subscription calls: required status, optional message and token.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionInfo(
    val status: SubscriptionStatus,
    val message: String? = null,
    val token: String? = null
)
