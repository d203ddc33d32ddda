/*
 * Search request values; every field is optional, so a default instance carries no text, filter,
 * offset or sorting.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.dto.Sorting

@JsonClass(generateAdapter = true)
data class SearchVariables(
    val text: String? = null,
    val title: String? = null,
    val author: String? = null,
    val offset: Int? = null,
    val sorting: Sorting? = null,
    val pubDateFrom: String? = null,
    val pubDateUntil: String? = null
)
