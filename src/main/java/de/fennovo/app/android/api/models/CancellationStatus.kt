/*
 * Cancellation reply; cancellationLink and info are required, tazIdMail may be absent.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationStatus(
    val tazIdMail: String? = null,
    val cancellationLink: String,
    val info: CancellationInfo
)
