/*
 * Names three storage kinds, and generateAdapter = false means no adapter class is produced for
 * this enum.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StorageType {
    @Json(name = "issue")
    issue,
    global,
    resource
}
