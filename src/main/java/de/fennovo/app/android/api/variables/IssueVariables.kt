/*
 * Issue query values; limit defaults to 1, feed and date to null.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueVariables(
    val feedName: String? = null,
    val issueDate: String? = null,
    val limit: Int = 1
)
