/*
 * Converts ImageDto objects to and from JSON objects through Moshi, mapping eight keys to the
 * matching constructor arguments. Each value is read or written by a per-field adapter taken once
 * from the supplied Moshi instance at construction. Reading walks the object key by key and holds
 * each value in a local nullable slot. The DTO is built only after the whole object has been
 * consumed. Writing emits every key with no null handling, so callers pass null values only
 * through a nullSafe wrapper.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.fennovo.app.android.api.models.ImageResolution
import de.fennovo.app.android.api.models.ImageType

class ImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageDto>() {

    /**
     * Key order fixes the indices that selectName returns, and the branches in fromJson match on
     * those indices, so adding or reordering a name here needs the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "storageType", "moTime", "sha256", "size", "type", "alpha", "resolution"
    )

    /**
     * Shared by name and sha256; longAdapter below is likewise shared by moTime and size.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val storageTypeAdapter: JsonAdapter<StorageType> =
        moshi.adapter(StorageType::class.java, emptySet(), "storageType")

    /**
     * javaPrimitiveType is non-null for Long and Float, so the !! here and below cannot throw.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "moTime")

    private val imageTypeAdapter: JsonAdapter<ImageType> =
        moshi.adapter(ImageType::class.java, emptySet(), "type")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "alpha")

    private val imageResolutionAdapter: JsonAdapter<ImageResolution> =
        moshi.adapter(ImageResolution::class.java, emptySet(), "resolution")

    /**
     * Returns the fixed label GeneratedJsonAdapter(ImageDto); the 30 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ImageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageDto {
        // Each slot stays null until its key is read, which lets the final step tell an absent key
        // from a present one.
        var name: String? = null
        var storageType: StorageType? = null
        var moTime: Long? = null
        var sha256: String? = null
        var size: Long? = null
        var type: ImageType? = null
        var alpha: Float? = null
        var resolution: ImageResolution? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; an
            // explicit JSON null for any key throws at once instead of leaving the slot empty.
            when (reader.selectName(this.options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> storageType = storageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storageType", "storageType", reader)
                2 -> moTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moTime", "moTime", reader)
                3 -> sha256 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sha256", "sha256", reader)
                4 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                5 -> type = imageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> alpha = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alpha", "alpha", reader)
                7 -> resolution = imageResolutionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resolution", "resolution", reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and its whole value are dropped,
                    // nested or not, so the loop stays aligned; for example {"extra":[1,2]} is
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing-key error is raised only after the whole object has been consumed.
        reader.endObject()

        // Any key never seen throws missingProperty; with all eight present, the DTO is built
        // whatever unknown keys came along.
        return ImageDto(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            storageType = storageType ?: throw Util.missingProperty("storageType", "storageType", reader),
            moTime = moTime ?: throw Util.missingProperty("moTime", "moTime", reader),
            sha256 = sha256 ?: throw Util.missingProperty("sha256", "sha256", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            alpha = alpha ?: throw Util.missingProperty("alpha", "alpha", reader),
            resolution = resolution ?: throw Util.missingProperty("resolution", "resolution", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageDto?) {
        // A null DTO is rejected rather than written as JSON null; nullSafe() adds that handling.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Keys are written in the same order as options, and all eight are always present.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("storageType")
        storageTypeAdapter.toJson(writer, value_.storageType)
        writer.name("moTime")
        longAdapter.toJson(writer, value_.moTime)
        writer.name("sha256")
        stringAdapter.toJson(writer, value_.sha256)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.name("type")
        imageTypeAdapter.toJson(writer, value_.type)
        writer.name("alpha")
        floatAdapter.toJson(writer, value_.alpha)
        writer.name("resolution")
        imageResolutionAdapter.toJson(writer, value_.resolution)
        writer.endObject()
    }
}
