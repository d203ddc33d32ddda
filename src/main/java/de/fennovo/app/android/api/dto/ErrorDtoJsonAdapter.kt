/*
 * Converts between JSON objects and ErrorDto with Moshi, using four per-type adapters looked up
 * from the Moshi instance when this adapter is built. fromJson matches names against a four-entry
 * options table and records each name it sees in the low four bits of a mask. It then calls either
 * the plain constructor or a cached defaults constructor found by reflection. toJson writes all
 * four properties. message and extensions accept JSON null, but locations and path reject it.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class ErrorDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorDto>() {

    /**
     * message, extensions, locations and path are indices 0 to 3, and that order must match
     * fromJson's branches and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message", "extensions", "locations",
        "path"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableExtensionsDtoAdapter: JsonAdapter<ExtensionsDto?> =
        moshi.adapter(ExtensionsDto::class.java, emptySet(), "extensions")

    /**
     * Non-nullable list adapter; fromJson turns a JSON null for locations into an error rather
     * than storing it.
     */
    private val listOfErrorLocationDtoAdapter: JsonAdapter<List<ErrorLocationDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ErrorLocationDto::class.java
            ), emptySet(), "locations"
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "path"
        )

    @Volatile
    private var constructorRef: Constructor<ErrorDto>? = null

    override fun toString(): String = StringBuilder(30)
        .append("GeneratedJsonAdapter(").append("ErrorDto").append(')')
        .toString()

    /**
     * Unknown names are skipped and a repeated name keeps its last value; a token that is not an
     * object makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): ErrorDto {
        var message: String? = null
        var extensions: ExtensionsDto? = null
        var locations: List<ErrorLocationDto>? = null
        var path: List<String>? = null
        // Bit i stays set while the name at options index i is absent; reading that name clears
        // the bit even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    extensions = nullableExtensionsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // A present null is rejected through Util.unexpectedNull, which builds the
                    // exception naming the property and reader location. An absent key instead
                    // falls back to the declared default.
                    locations = listOfErrorLocationDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locations",
                        "locations",
                        reader
                    )
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    path = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "path",
                        "path",
                        reader
                    )
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // All four bits cleared gives 0xfffffff0, and the casts hold because a null list would
        // already have thrown. Example: a body with only message and path clears bits 0 and 3,
        // giving 0xfffffff6, so extensions and locations take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters present - invoke the constructor
            ErrorDto(
                message = message,
                extensions = extensions,
                locations = locations as List<ErrorLocationDto>,
                path = path as List<String>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (which includes
            // DefaultConstructorMarker as an extra argument).
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ErrorDto::class.java.getDeclaredConstructor(
                String::class.java,
                ExtensionsDto::class.java,
                List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask marks which of the four arguments the constructor replaces with defaults,
            // and the marker argument is null.
            localConstructor.newInstance(
                message,
                extensions,
                locations,
                path,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws here; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ErrorDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("extensions")
        nullableExtensionsDtoAdapter.toJson(writer, value_.extensions)
        writer.name("locations")
        listOfErrorLocationDtoAdapter.toJson(writer, value_.locations)
        writer.name("path")
        listOfStringAdapter.toJson(writer, value_.path)
        writer.endObject()
    }
}
