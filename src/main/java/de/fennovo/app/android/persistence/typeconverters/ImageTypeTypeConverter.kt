/*
 * Room converter that turns a stored name into ImageType; null passes through, and an unknown name
 * throws.
 */
package de.fennovo.app.android.persistence.typeconverters

import androidx.room.TypeConverter
import de.fennovo.app.android.api.models.ImageType

class ImageTypeTypeConverter {
    @TypeConverter
    fun toImageTypeEnum(value: String?): ImageType? = value?.let { ImageType.valueOf(it) }
}
