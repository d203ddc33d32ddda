package de.fennovo.app.android.api.dto

/**
 * What a push notification asks the app to do. Read through the app's Moshi, which has no
 * generated adapter for it.
 */
data class PerformDto(
    val subscriptionPoll: Boolean? = null
)
