/*
 * Converts MomentDto to and from JSON with Moshi; all three properties are nullable lists, and
 * creditList reuses the ImageDto list adapter of imageList. fromJson tracks in a bitmask which of
 * the three keys appeared. Only when all three appeared does it call the constructor directly;
 * otherwise it passes the bitmask to a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the three names in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MomentDtoJsonAdapter(moshi: Moshi)
    : JsonAdapter<MomentDto>() {
    /**
     * selectName returns indices 0, 1 and 2 for these names, matching the when branches below, so
     * the order must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageList", "creditList", "momentList"
    )
    /**
     * Also reads and writes creditList, which has the same element type.
     */
    private val nullableListOfImageDtoAdapter: JsonAdapter<List<ImageDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageDto::class.java),
            emptySet(),
            "imageList"
        )
    private val nullableListOfFileEntryDtoAdapter: JsonAdapter<List<FileEntryDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FileEntryDto::class.java),
            emptySet(),
            "momentList"
        )

    /**
     * Filled on the first call where a key is missing; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MomentDto>? = null
    override fun toString(): String {
        // 31 is the exact result length: 21 for "GeneratedJsonAdapter(", 9 for "MomentDto" and 1
        // for ')'.
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(").append("MomentDto").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): MomentDto? {
        reader.beginObject()
        var imageList: List<ImageDto>? = null
        var creditList: List<ImageDto>? = null
        var momentList: List<FileEntryDto>? = null
        // Bits 0, 1 and 2 map to imageList, creditList and momentList; -1 starts with all bits
        // set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageList = nullableListOfImageDtoAdapter.fromJson(reader)
                    // clear the imageList bit to mark it as set
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    creditList = nullableListOfImageDtoAdapter.fromJson(reader)
                    // clear the creditList bit to mark it as set
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    momentList = nullableListOfFileEntryDtoAdapter.fromJson(reader)
                    // clear the momentList bit to mark it as set
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared; a body holding only imageList leaves
        // mask0 at 0xfffffffe, so the reflective branch lets creditList and momentList take their
        // defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return MomentDto(
                imageList = imageList,
                creditList = creditList,
                momentList = momentList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: MomentDto::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The trailing mask0 tells the defaults constructor which arguments to replace; null
            // fills the marker parameter.
            return localConstructor.newInstance(
                imageList,
                creditList,
                momentList,
                mask0,
                null
            )
        }
    }

    /**
     * A null value_ throws here; callers must wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: MomentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageList")
        nullableListOfImageDtoAdapter.toJson(writer, value_.imageList)
        writer.name("creditList")
        nullableListOfImageDtoAdapter.toJson(writer, value_.creditList)
        writer.name("momentList")
        nullableListOfFileEntryDtoAdapter.toJson(writer, value_.momentList)
        writer.endObject()
    }

}
