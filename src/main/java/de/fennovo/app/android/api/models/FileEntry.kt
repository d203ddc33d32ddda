package de.fennovo.app.android.api.models

import de.fennovo.app.android.api.dto.StorageType
import de.fennovo.app.android.api.interfaces.StorageLocation
import java.util.Date

/**
 * A row of the FileEntry table: a file of the API and where it was stored.
 */
data class FileEntry(
    val name: String,
    val storageType: StorageType,
    val moTime: Long,
    val sha256: String,
    val size: Long,
    val folder: String,
    val dateDownload: Date?,
    val path: String,
    val storageLocation: StorageLocation
)
