/*
 * An authentication status with an optional message.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthInfo(
    val status: AuthStatus,
    val message: String? = null
)
