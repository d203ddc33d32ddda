/*
 * One file's description; every field lacks a default, so a missing key fails the read.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileEntryDto(
    val name: String,
    val storageType: StorageType,
    val moTime: Long,
    val sha256: String,
    val size: Long
)
