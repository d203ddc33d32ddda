/*
 * A search result with its hits; every field except text, author, snippetWords and maxPubDate is
 * non-null without a default, so a reply lacking any other fails to read.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.models.AuthInfo

@JsonClass(generateAdapter = true)
data class SearchDto(
    val authInfo: AuthInfo,
    val sessionId: String,
    val searchHitList: List<SearchHitDto>,
    val total: Int,
    val totalFound: Int,
    val time: Float,
    val offset: Int,
    val rowCnt: Int,
    val next: Int,
    val prev: Int,
    val text: String?,
    val author: String?,
    val snippetWords: String?,
    val sorting: Sorting,
    val searchTime: String,
    val minPubDate: String,
    val maxPubDate: String?
)
