/*
 * Reads and writes NotificationDto as a JSON object with a single "perform" key, and hands the
 * nested value to Moshi's PerformDto adapter. While reading, fromJson tracks in a bitmask whether
 * "perform" appeared. It then calls either the plain constructor or a cached reflective
 * default-argument constructor.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("perform")

    private val nullablePerformDtoAdapter: JsonAdapter<PerformDto?> =
            moshi.adapter(PerformDto::class.java, emptySet(), "perform")

    /**
     * Cached reflective constructor. It is volatile so a lookup made on one thread is seen by
     * others, and a racing duplicate lookup only stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationDto>? = null

    /**
     * Capacity 37 is the exact length of "GeneratedJsonAdapter(NotificationDto)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("NotificationDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): NotificationDto {
        var perform: PerformDto? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    perform = nullablePerformDtoAdapter.fromJson(reader)
                    // Clearing bit 0 records that "perform" was present, even with an explicit
                    // null, so the default is not applied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means the key was seen. An input of {} leaves the mask at -1 and
        // takes the reflective path, so the constructor's default fills perform.
        if (mask0 == 0xfffffffe.toInt()) {
            return NotificationDto(
                perform
            )
        } else {
            val localConstructor: Constructor<NotificationDto> =
                this.constructorRef
                    ?: NotificationDto::class.java.getDeclaredConstructor(PerformDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                perform,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("perform")
        nullablePerformDtoAdapter.toJson(writer, value_.perform)
        writer.endObject()
    }
}
