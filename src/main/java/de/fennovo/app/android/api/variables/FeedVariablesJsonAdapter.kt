/*
 * Converts FeedVariables to and from a JSON object whose only known key is the optional feedName.
 * fromJson skips unknown keys and uses mask0 to record whether feedName was seen. When it was
 * seen, the constructor is called directly; otherwise a cached default-argument constructor is
 * invoked reflectively so the class default applies. toJson writes feedName from the value.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedVariablesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FeedVariables>() {

    private val options: JsonReader.Options = JsonReader.Options.of("feedName")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "feedName")

    /**
     * Looked up once by reflection and reused; volatile makes the cached value visible across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<FeedVariables>? = null

    override fun toString(): String {
        // The capacity 35 is 21 for "GeneratedJsonAdapter(", 13 for the class name and 1 for the
        // parenthesis.
        return buildString(35) {
                append("GeneratedJsonAdapter(").append("FeedVariables").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FeedVariables? {
        var feedName: String? = null
        // Bit 0 is cleared whenever feedName is read, even when it is JSON null, so an explicit
        // null replaces the default while an absent key does not.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feedName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared; for an empty object {} the mask stays -1 and the
        // reflective path runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return FeedVariables(
                    feedName = feedName
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<FeedVariables>? = constructorRef
            if (localConstructor == null) {
                localConstructor = FeedVariables::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // With bit 0 still set, the constructor ignores the null feedName passed here and uses
            // its default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    feedName,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedVariables?) {
        // Null is rejected rather than written; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedName")
        nullableStringAdapter.toJson(writer, value_.feedName)

        writer.endObject()
    }
}
