/*
 * Reads and writes ExtensionsDto as a JSON object holding one optional string, "category". Unknown
 * names are skipped. If category is present, even as null, the object is built directly; otherwise
 * a cached reflective constructor receives the mask and applies the property's default. Writing
 * needs a non-null value and always emits the category name.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtensionsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExtensionsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("category")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<ExtensionsDto>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ExtensionsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ExtensionsDto {
        // The mask starts at -1 with every bit set. Reading category clears bit 0, giving ~1 (-2),
        // which is the only value that selects the direct constructor.
        var mask0 = -1
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0x1.inv()) {
            return ExtensionsDto(
                category = category
            )
        } else {
            // The parameters are the field, the default mask and the marker that the Kotlin
            // default-argument constructor takes. Passing the mask with a null marker lets it
            // substitute defaults for set bits.
            val localConstructor: Constructor<ExtensionsDto> = this.constructorRef ?:
                ExtensionsDto::class.java.getDeclaredConstructor(java.lang.String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                category,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExtensionsDto?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
