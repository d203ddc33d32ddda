/*
 * The five file fields of FileEntryDto plus image type, alpha and resolution, all required; enum
 * strings must match a constant name exactly.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonClass
import de.fennovo.app.android.api.models.ImageResolution
import de.fennovo.app.android.api.models.ImageType

@JsonClass(generateAdapter = true)
data class ImageDto(
    val name: String,
    val storageType: StorageType,
    val moTime: Long,
    val sha256: String,
    val size: Long,
    val type: ImageType,
    val alpha: Float,
    val resolution: ImageResolution
)
