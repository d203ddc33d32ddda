/*
 * Converts AuthInfo to and from a JSON object with the keys "status" and "message", handing each
 * value to an adapter taken from the Moshi instance at construction. Reading fills local variables
 * key by key and records in a bitmask whether message appeared. It then builds the object either
 * directly or through a cached reflective constructor that supplies message's default value.
 * Writing emits both keys in a fixed order.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthInfo>() {
    /**
     * selectName returns the index of the matching key in this list, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

    private val authStatusAdapter: JsonAdapter<AuthStatus> =
        moshi.adapter(AuthStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<AuthInfo>? = null

    override fun fromJson(reader: JsonReader): AuthInfo {
        var status: AuthStatus? = null
        var message: String? = null
        // All bits start set, and clearing bit 1 records that message, the second constructor
        // parameter, was read; bit 0 is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for status throws, and a repeated key simply
                    // overwrites the earlier value.
                    status = authStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -3 is -1 with bit 1 cleared, which means message was read (possibly as null),
        // so the plain constructor is used; otherwise the Kotlin default-argument constructor
        // takes the mask and a marker and fills in message's default.
        return if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST")
            AuthInfo(status ?: throw Util.missingProperty("status", "status", reader), message)
        } else {
            // The constructor is looked up once and cached in the volatile field; concurrent first
            // calls may each do the lookup, and the last write is kept.
            val localConstructor: Constructor<AuthInfo> = constructorRef ?: AuthInfo::class.java.getDeclaredConstructor(AuthStatus::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(status ?: throw Util.missingProperty("status", "status", reader), message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        authStatusAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(30).append("GeneratedJsonAdapter(").append("AuthInfo").append(')').toString()
}
