/*
 * Room converter that turns a stored name into StorageLocation; null passes through, and an
 * unknown name throws.
 */
package de.fennovo.app.android.persistence.typeconverters

import androidx.room.TypeConverter
import de.fennovo.app.android.api.interfaces.StorageLocation

class StorageLocationConverter {
    @TypeConverter
    fun toStorageLocationEnum(value: String?): StorageLocation? = value?.let { StorageLocation.valueOf(it) }
}
