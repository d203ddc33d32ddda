/*
 * A section of an issue; sectionHtml, title, type and navButton are required, articleList,
 * imageList and extendedTitle are null when absent.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionDto(
    val sectionHtml: FileEntryDto,
    val title: String,
    val type: SectionType,
    val articleList: List<ArticleDto>? = null,
    val imageList: List<ImageDto>? = null,
    val extendedTitle: String? = null,
    val navButton: ImageDto
)
