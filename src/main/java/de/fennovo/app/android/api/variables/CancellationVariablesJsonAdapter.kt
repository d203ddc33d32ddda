/*
 * Converts CancellationVariables to and from a JSON object whose only known property is isForce, a
 * nullable Boolean. A one-bit mask records whether isForce appeared. When it did not, the object
 * is built through a defaults constructor found by reflection and cached in a volatile field, so
 * the class's own default for isForce applies. Writing always emits the isForce name.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CancellationVariablesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CancellationVariables>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isForce")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isForce")

    @Volatile
    private var constructorRef:
            Constructor<CancellationVariables>? = null


    override fun toString(): String {
        return StringBuilder(43)
                .append("GeneratedJsonAdapter(").append("CancellationVariables")
                .append(')').toString()
    }

    /**
     * Bit 0 of mask stands for isForce; it starts set and is cleared once the property is read,
     * even when its JSON value is null.
     */
    override fun fromJson(reader: JsonReader): CancellationVariables {
        var isForce: Boolean? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isForce = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with bit 0 cleared, meaning isForce was present, so the plain
        // constructor receives the read value directly, null included.
        if (mask == 0xFFFFFFFE.toInt()) {
            return CancellationVariables(
                    isForce = isForce
            )
        } else {
            // For input such as {} the mask stays -1, so isForce is passed as null with bit 0 set
            // and the constructor's default replaces it; the constructor lookup happens once and
            // is then reused from constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CancellationVariables> =
                this.constructorRef ?:
                        CancellationVariables::class.java.getDeclaredConstructor(Boolean
                            ::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            return localConstructor.newInstance(
                isForce,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancellationVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isForce")
        nullableBooleanAdapter.toJson(writer, value_.isForce)
        writer.endObject()
    }
}
