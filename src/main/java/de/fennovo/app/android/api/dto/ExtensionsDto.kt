/*
 * Extra error data reduced to its category; other keys are skipped.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtensionsDto(
    val category: String? = null
)
