package de.fennovo.app.android.api.dto

/**
 * An article of a section: its HTML file and, where it has one, its audio file. Read through the
 * app's Moshi, which has no generated adapter for it.
 */
data class ArticleDto(
    val articleHtml: FileEntryDto,
    val title: String? = null,
    val audioFile: FileEntryDto? = null
)
