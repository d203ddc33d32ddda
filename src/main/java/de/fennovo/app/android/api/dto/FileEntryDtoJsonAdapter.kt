/*
 * Converts file-entry JSON objects to FileEntryDto and back, with all five properties required and
 * non-null. fromJson collects values in nullable locals. It rejects an explicit null at the moment
 * it is read and an absent name after the object closes, so no default-argument constructor or bit
 * mask is needed. name and sha256 share one string adapter, and moTime and size share one Long
 * adapter. toJson writes the five names in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FileEntryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FileEntryDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "storageType", "moTime",
        "sha256", "size")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val storageTypeAdapter: JsonAdapter<StorageType> =
        moshi.adapter(StorageType::class.java, emptySet(), "storageType")

    /**
     * This adapter is shared by moTime and size; both are read as JSON numbers into Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "moTime")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FileEntryDto").append(')')
    }

    override fun fromJson(reader: JsonReader): FileEntryDto {
        var name: String? = null
        var storageType: StorageType? = null
        var moTime: Long? = null
        var sha256: String? = null
        var size: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped, and a repeated name overwrites the earlier value, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here with unexpectedNull, which is a different error from
                // the missingProperty raised later for an absent name.
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
                1 -> storageType = storageTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("storageType", "storageType", reader)
                2 -> moTime = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("moTime", "moTime", reader)
                3 -> sha256 = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sha256", "sha256", reader)
                4 -> size = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("size", "size", reader)
            }
        }
        reader.endObject()
        // Every local still null at this point was never seen. Each one is checked in declaration
        // order, so the first absent property, for example name, is the one reported.
        return FileEntryDto(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            storageType = storageType ?: throw Util.missingProperty("storageType", "storageType",
                    reader),
            moTime = moTime ?: throw Util.missingProperty("moTime", "moTime", reader),
            sha256 = sha256 ?: throw Util.missingProperty("sha256", "sha256", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FileEntryDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
        writer.endObject()
    }
}
