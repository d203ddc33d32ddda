/*
 * Feed query variables; feedName is null unless given.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedVariables(
    val feedName: String? = null
)
