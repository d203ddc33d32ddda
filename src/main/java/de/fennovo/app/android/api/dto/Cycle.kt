/*
 * Publication cycle of a feed; JSON must carry one of these exact names.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Cycle {
    daily,
    weekly
}
