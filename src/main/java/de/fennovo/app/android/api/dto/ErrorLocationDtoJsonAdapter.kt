/*
 * Converts error-location JSON objects with optional integer "line" and "column" fields to and
 * from ErrorLocationDto through Moshi. fromJson records which names it saw in a bit mask. When
 * both names appeared it builds the object directly; otherwise it uses a reflectively found
 * constructor that fills the absent fields with their defaults. toJson writes both names in a
 * fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorLocationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorLocationDto>() {
    /**
     * The index in this list is what selectName returns, so 0 maps to line and 1 to column;
     * reordering the list without changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("line", "column")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "line")

    /**
     * This is filled on first use by the fallback path. It is volatile so other threads see the
     * cached constructor, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorLocationDto>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ErrorLocationDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorLocationDto {
        // All bits start set and each field read clears its bit. For example, reading only column
        // leaves ~2 (-3), with bit 0 still marking line as absent.
        var mask0 = -1
        var line: Int? = null
        var column: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    line = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    column = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0x3.inv()) {
            return ErrorLocationDto(
                line = line,
                column = column
            )
        } else {
            val localConstructor: Constructor<ErrorLocationDto> = this.constructorRef ?:
                ErrorLocationDto::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                java.lang.Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                line,
                column,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ErrorLocationDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("line")
        nullableIntAdapter.toJson(writer, value_.line)
        writer.name("column")
        nullableIntAdapter.toJson(writer, value_.column)
        writer.endObject()
    }
}
