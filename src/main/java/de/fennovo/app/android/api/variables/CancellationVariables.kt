/*
 * Cancellation request flag isForce, null unless set.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationVariables(
    val isForce: Boolean? = null
)
