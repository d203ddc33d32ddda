/*
 * Converts IssueVariables to and from a JSON object with the keys feedName, issueDate and limit,
 * all of which may be omitted. fromJson clears one bit of mask0 for each key it reads and skips
 * unknown keys. When all three keys are present it calls the constructor directly; otherwise it
 * passes the mask to a cached default-argument constructor so the missing ones get their defaults.
 * toJson writes the three keys in options order.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IssueVariablesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<IssueVariables>() {

    /**
     * Indices 0 to 2 here are the when branches and mask bits 0x1, 0x2 and 0x4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedName", "issueDate", "limit")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "feedName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "limit")

    @Volatile
    private var constructorRef: Constructor<IssueVariables>? = null

    override fun toString(): String {
        return buildString(36) {
                append("GeneratedJsonAdapter(").append("IssueVariables").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): IssueVariables? {
        var feedName: String? = null
        var issueDate: String? = null
        // limit starts at 0 rather than null because the reflective path passes it to a primitive
        // int parameter, which newInstance cannot fill with null; when bit 2 is still set, the
        // constructor ignores this 0 and uses the default.
        var limit: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feedName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001.inv())
                }
                1 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                2 -> {
                    // A JSON null for limit is an error, but leaving the key out is not.
                    limit = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("limit", "limit", reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three bits were cleared. Example: {"feedName":"a","issueDate":"b"}
        // leaves 0x4 set, so mask0 is 0xfffffffc and the reflective path supplies the default
        // limit.
        if (mask0 == 0xfffffff8.toInt()) {
            // The Int cast succeeds because bit 2 is cleared only after a non-null limit was read.
            return IssueVariables(
                    feedName = feedName,
                    issueDate = issueDate,
                    limit = limit as Int
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<IssueVariables>? = constructorRef
            if (localConstructor == null) {
                // Signature: two strings, the primitive limit, the primitive mask and the marker
                // type, in that order.
                localConstructor = IssueVariables::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter; mask0 tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(
                    feedName,
                    issueDate,
                    limit,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IssueVariables?) {
        // Null is rejected rather than written as JSON null; wrap with nullSafe when null output
        // is needed.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedName")
        nullableStringAdapter.toJson(writer, value_.feedName)

        writer.name("issueDate")
        nullableStringAdapter.toJson(writer, value_.issueDate)

        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)

        writer.endObject()
    }
}
