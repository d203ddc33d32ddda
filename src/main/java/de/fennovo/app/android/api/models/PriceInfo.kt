/*
 * A named price held as an Int; both fields required.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceInfo(
    val name: String,
    val price: Int
)
