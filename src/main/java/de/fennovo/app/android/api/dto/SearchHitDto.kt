/*
 * One search hit; baseUrl, title and date are required, and articleHtml here is a String, not a
 * file entry.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchHitDto(
    val article: ArticleDto?,
    val baseUrl: String,
    val snippet: String?,
    val title: String,
    val teaser: String?,
    val sectionTitle: String?,
    val date: String,
    val articleHtml: String?
)
