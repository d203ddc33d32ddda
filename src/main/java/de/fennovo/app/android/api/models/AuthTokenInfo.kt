/*
 * A token, null when absent, plus the required authentication result.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenInfo(
    val token: String? = null,
    val authInfo: AuthInfo
)
