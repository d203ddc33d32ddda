/*
 * One JSON mapper for the API layer, built on first access to ApiMoshi and shared by every caller.
 */
package de.fennovo.app.android.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The app's one Moshi instance. Classes annotated with @JsonClass(generateAdapter = true) get their
 * adapter from the tree; the others go through KotlinJsonAdapterFactory.
 */
object ApiMoshi {
    /**
     * Moshi instances are thread-safe, so one shared instance needs no locking.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
