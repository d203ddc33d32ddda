package de.fennovo.app.android.api.dto

/**
 * The product's feeds. Read through the app's Moshi, which has no generated adapter for it.
 */
data class ProductDto(
    val feedList: List<FeedDto>? = null
)
