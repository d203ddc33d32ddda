/*
 * Room converter that turns a stored name into StorageType; null passes through, and an unknown
 * name throws.
 */
package de.fennovo.app.android.persistence.typeconverters

import androidx.room.TypeConverter
import de.fennovo.app.android.api.dto.StorageType

class StorageTypeConverter {
    @TypeConverter
    fun toStorageType(value: String?): StorageType? = value?.let { StorageType.valueOf(it) }
}
