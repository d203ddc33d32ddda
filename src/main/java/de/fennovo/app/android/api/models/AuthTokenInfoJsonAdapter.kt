/*
 * Converts AuthTokenInfo to and from a JSON object with the keys "token" and "authInfo", and reads
 * the nested object through the AuthInfo adapter that Moshi resolves. While reading, the code
 * notes in a bitmask whether token was present. When token is absent it uses a cached reflective
 * default-argument constructor, so token takes its declared default. A null or absent authInfo
 * raises an error, and writing always emits both keys in order.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthTokenInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthTokenInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "authInfo")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val authInfoAdapter: JsonAdapter<AuthInfo> =
        moshi.adapter(AuthInfo::class.java, emptySet(), "authInfo")

    @Volatile
    private var constructorRef: Constructor<AuthTokenInfo>? = null

    override fun fromJson(reader: JsonReader): AuthTokenInfo {
        var token: String? = null
        var authInfo: AuthInfo? = null
        // Bit 0 stands for token, the first constructor parameter, so after token is read the mask
        // becomes -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and still counts as present, so token's default
                    // is not applied.
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // authInfo is required: a null value throws here, and a missing key throws
                    // once the object has been read.
                    authInfo = authInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authInfo", "authInfo", reader)
                }
            }
        }
        reader.endObject()
        // The value -2 means token was read, so the plain constructor can be called with no
        // defaults to fill.
        return if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            AuthTokenInfo(token, authInfo ?: throw Util.missingProperty("authInfo", "authInfo", reader))
        } else {
            // The constructor signature is the two declared parameters plus an int mask and the
            // default-constructor marker, looked up once and then reused.
            val localConstructor: Constructor<AuthTokenInfo> = constructorRef ?: AuthTokenInfo::class.java.getDeclaredConstructor(String::class.java, AuthInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(token, authInfo ?: throw Util.missingProperty("authInfo", "authInfo", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthTokenInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        // With Moshi's default writer settings, a null token causes the "token" name to be dropped
        // from the output.
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("authInfo")
        authInfoAdapter.toJson(writer, value_.authInfo)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(35).append("GeneratedJsonAdapter(").append("AuthTokenInfo").append(')').toString()
}
