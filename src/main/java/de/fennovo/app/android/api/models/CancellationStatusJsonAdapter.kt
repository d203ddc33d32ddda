/*
 * Converts CancellationStatus to and from a JSON object with the keys "tazIdMail",
 * "cancellationLink" and "info". Each key goes to its own delegate adapter, and the nested info
 * object goes to the CancellationInfo adapter. cancellationLink and info must be present and
 * non-null, or reading throws. tazIdMail may be null, and when it is absent its constructor
 * default applies through a cached reflective default-argument constructor that is chosen by a
 * bitmask. Writing emits the three keys in the same order as the options list.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancellationStatusJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationStatus>() {
    /**
     * The indexes 0, 1 and 2 returned by selectName map to these names in order, and the when
     * branches below rely on that.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tazIdMail", "cancellationLink", "info")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tazIdMail")

    /**
     * This is the same String lookup as the nullable adapter, but a null result is rejected at the
     * call site because cancellationLink is required.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cancellationLink")

    private val cancellationInfoAdapter: JsonAdapter<CancellationInfo> =
        moshi.adapter(CancellationInfo::class.java, emptySet(), "info")

    @Volatile
    private var constructorRef: Constructor<CancellationStatus>? = null

    override fun fromJson(reader: JsonReader): CancellationStatus {
        var tazIdMail: String? = null
        var cancellationLink: String? = null
        var info: CancellationInfo? = null
        // Only bit 0, for tazIdMail, is ever cleared, because the other two properties are
        // mandatory and never fall back to a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Reading an explicit null still clears the bit, so the default is used only
                    // when the key is missing entirely.
                    tazIdMail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null throws at once, while a missing key is caught after the loop by
                    // missingProperty.
                    cancellationLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancellationLink", "cancellationLink", reader)
                }
                2 -> {
                    info = cancellationInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
                }
            }
        }
        reader.endObject()
        // A mask of -2 means tazIdMail was seen, so the primary constructor is used; any other
        // mask leaves bit 0 set and asks the synthetic constructor to supply tazIdMail's default.
        return if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            CancellationStatus(
                tazIdMail,
                cancellationLink ?: throw Util.missingProperty("cancellationLink", "cancellationLink", reader),
                info ?: throw Util.missingProperty("info", "info", reader)
            )
        } else {
            // The reflective lookup is cached in the volatile field so it runs only on the first
            // call that lacks tazIdMail.
            val localConstructor: Constructor<CancellationStatus> = constructorRef ?: CancellationStatus::class.java.getDeclaredConstructor(String::class.java, String::class.java, CancellationInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The required values are checked before the reflective call, so a missing field is
            // reported by name and not as a constructor failure.
            localConstructor.newInstance(
                tazIdMail,
                cancellationLink ?: throw Util.missingProperty("cancellationLink", "cancellationLink", reader),
                info ?: throw Util.missingProperty("info", "info", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; wrapping the adapter with
     * nullSafe handles that case instead.
     */
    override fun toJson(writer: JsonWriter, value_: CancellationStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tazIdMail")
        nullableStringAdapter.toJson(writer, value_.tazIdMail)
        writer.name("cancellationLink")
        stringAdapter.toJson(writer, value_.cancellationLink)
        writer.name("info")
        cancellationInfoAdapter.toJson(writer, value_.info)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(40).append("GeneratedJsonAdapter(").append("CancellationStatus").append(')').toString()
}
