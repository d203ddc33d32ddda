/*
 * Room converter that turns a stored enum name back into ImageResolution; null stays null, and an
 * unknown name throws from valueOf.
 */
package de.fennovo.app.android.persistence.typeconverters

import androidx.room.TypeConverter
import de.fennovo.app.android.api.models.ImageResolution

class ImageResolutionTypeConverter {
    @TypeConverter
    fun toImageResolutionEnum(value: String?): ImageResolution? = value?.let { ImageResolution.valueOf(it) }
}
