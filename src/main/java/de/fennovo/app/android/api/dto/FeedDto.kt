/*
 * A feed's metadata and, when sent, its issues; publicationDates reads as empty when absent, but
 * issueList stays null rather than empty.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedDto(
    val name: String? = null,
    val cycle: Cycle? = null,
    val momentRatio: Float? = null,
    val publicationDates: List<String> = emptyList(),
    val issueCnt: Int? = null,
    val issueMaxDate: String? = null,
    val issueMinDate: String? = null,
    val issueList: List<IssueDto>? = null
)
