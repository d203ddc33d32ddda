/*
 * Top of every API response: data, plus errors, which is empty when absent.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WrapperDto(
    val data: DataDto? = null,
    val errors: List<ErrorDto> = emptyList()
)
