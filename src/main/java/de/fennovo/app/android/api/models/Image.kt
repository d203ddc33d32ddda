package de.fennovo.app.android.api.models

import de.fennovo.app.android.api.dto.StorageType
import de.fennovo.app.android.api.interfaces.StorageLocation
import java.util.Date

/**
 * An image file: its FileEntry values joined with its row of the Image table. The parameter order
 * is the one the DAO passes.
 */
data class Image(
    val name: String,
    val storageType: StorageType,
    val moTime: Long,
    val sha256: String,
    val size: Long,
    val folder: String,
    val path: String,
    val type: ImageType,
    val alpha: Float,
    val resolution: ImageResolution,
    val dateDownload: Date?,
    val storageLocation: StorageLocation
)
