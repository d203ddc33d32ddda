/*
 * Moshi-serializable wrapper carrying an optional PerformDto, null when absent from JSON.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDto(
    val perform: PerformDto? = null
)
