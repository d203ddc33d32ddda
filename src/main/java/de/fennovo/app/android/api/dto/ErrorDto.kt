/*
 * One entry of a response's error list; locations and path read as empty lists when the key is
 * absent.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDto(
    val message: String? = null,
    val extensions: ExtensionsDto? = null,
    val locations: List<ErrorLocationDto> = emptyList(),
    val path: List<String> = emptyList()
)
