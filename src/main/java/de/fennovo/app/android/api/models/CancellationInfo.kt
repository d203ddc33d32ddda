/*
 * Cancellation cases, read from JSON by exact constant name.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CancellationInfo {
    aboId,
    tazId,
    specialAccess
}
