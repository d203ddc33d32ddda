/*
 * One issue with its moment and optional section and page lists; moTime here is a String, unlike
 * the Long of file entries, imprint reads as null when absent and isWeekend as false.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.models.IssueStatus

@JsonClass(generateAdapter = true)
data class IssueDto(
    val date: String,
    val moment: MomentDto,
    val key: String? = null,
    val baseUrl: String,
    val status: IssueStatus,
    val minResourceVersion: Int,
    val imprint: ArticleDto?,
    val isWeekend: Boolean = false,
    val sectionList: List<SectionDto>? = null,
    val pageList: List<PageDto>? = null,
    val moTime: String
)
