/*
 * Image, credit and file lists of an issue's moment, each null when absent.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MomentDto(
    val imageList: List<ImageDto>? = null,
    val creditList: List<ImageDto>? = null,
    val momentList: List<FileEntryDto>? = null
)
