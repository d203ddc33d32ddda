/*
 * One page of an issue: its required PDF file plus label, page type, link frames and baseUrl, each
 * null when absent.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.models.Frame
import de.fennovo.app.android.api.models.PageType

@JsonClass(generateAdapter = true)
data class PageDto(
    val pagePdf: FileEntryDto,
    val title: String? = null,
    val pagina: String? = null,
    val type: PageType? = null,
    val frameList: List<Frame>? = null,
    val baseUrl: String? = null
)
