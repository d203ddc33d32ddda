/*
 * Converts WrapperDto to and from JSON with two properties, data and errors. Both are optional on
 * input, and a bit mask records which keys were read. If both were read, the plain constructor is
 * used. Otherwise a cached reflective default-arguments constructor fills in what is missing.
 * toJson always writes both keys.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WrapperDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WrapperDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

    private val nullableDataDtoAdapter: JsonAdapter<DataDto> =
        moshi.adapter(DataDto::class.java, emptySet(), "data")

    private val listOfErrorDtoAdapter: JsonAdapter<List<ErrorDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ErrorDto::class.java), emptySet(), "errors")

    @Volatile
    private var constructorRef: Constructor<WrapperDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WrapperDto)"

    override fun fromJson(reader: JsonReader): WrapperDto {
        reader.beginObject()

        var data: DataDto? = null
        var errors: List<ErrorDto>? = null

        // Each optional property that was read clears its bit; set bits mean "use the default value"
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // data may be null in the JSON and is stored as read, and reading the key,
                    // even as null, clears bit 0.
                    data = nullableDataDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // errors rejects an explicit null but may be absent, in which case its
                    // constructor default applies.
                    errors = listOfErrorDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errors", "errors", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }

        reader.endObject()

        // All optional properties were present, so the primary constructor can be used
        if (mask0 == -4) {
            // -4 is -1 with bits 0 and 1 cleared, so both keys were read. errors is then non-null,
            // because a null would have thrown, and that is why the cast holds.
            @Suppress("UNCHECKED_CAST")
            return WrapperDto(
                data = data,
                errors = errors as List<ErrorDto>
            )
        } else {
            // For example, JSON holding only data gives mask -2, and the bit 1 still set makes
            // this constructor supply the errors default.
            @Suppress("DEPRECATION") val localConstructor = constructorRef ?: run {
                constructorRef = WrapperDto::class.java.getDeclaredConstructor(
                    DataDto::class.java,
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef!!
            }
            // mask0 tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                data,
                errors,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WrapperDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both names are written every time, and data may go out as null.
        writer.beginObject()
        writer.name("data")
        nullableDataDtoAdapter.toJson(writer, value_.data)
        writer.name("errors")
        listOfErrorDtoAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
