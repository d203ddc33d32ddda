/*
 * Converts Notification to and from a flat JSON object with five keys, using Moshi adapters for
 * strings, booleans and the DeviceFormat and DeviceType types. fromJson collects each key into a
 * nullable local and rejects explicit nulls for the required keys. Once the object closes, it
 * calls the constructor directly or, when deviceType was absent, a cached reflective constructor
 * that takes a default mask. toJson writes all five keys in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {
    /**
     * The index in this list is the value selectName returns, so the when branches 0 to 4 must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pushToken",
            "textNotification", "deviceFormat", "deviceType", "deviceMessageSound")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "pushToken")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "textNotification")

    private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
            moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")

    private val deviceTypeAdapter: JsonAdapter<DeviceType> =
            moshi.adapter(DeviceType::class.java, emptySet(), "deviceType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "deviceMessageSound")

    /**
     * Reflective default-argument constructor, looked up once and shared across threads through
     * the volatile field.
     */
    @Volatile
    private var constructorRef: Constructor<Notification>? = null

    /**
     * Capacity 34 equals the length of "GeneratedJsonAdapter(Notification)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Notification")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Notification {
        var pushToken: String? = null
        var textNotification: Boolean? = null
        var deviceFormat: DeviceFormat? = null
        var deviceType: DeviceType? = null
        var deviceMessageSound: String? = null
        // All bits start set, and only bit 3, for deviceType, is ever cleared, so the mask only
        // says whether deviceType was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> {
                    // A required value that is present but null fails here with unexpectedNull,
                    // while an absent one fails later with missingProperty.
                    pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken", "pushToken", reader)

                }
                1 -> {
                    textNotification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textNotification", "textNotification", reader)

                }
                2 -> deviceFormat = deviceFormatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceFormat", "deviceFormat", reader)
                3 -> {
                    deviceType = deviceTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deviceMessageSound = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with all five keys present, -1 and 0xfffffff7 gives 0xfffffff7, so the direct
        // call runs and the cast of deviceType never sees null. Dropping deviceType keeps the mask
        // at -1 and routes to the reflective constructor.
        if (mask0 == 0xfffffff7.toInt()) {
            return Notification(
                pushToken = pushToken ?: throw Util.missingProperty("pushToken", "pushToken",
                        reader),
                textNotification = textNotification ?: throw
                Util.missingProperty("textNotification", "textNotification", reader),
                deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat",
                        "deviceFormat", reader),
                deviceType = deviceType as DeviceType,
                deviceMessageSound = deviceMessageSound
            )
        } else {
            val localConstructor: Constructor<Notification> = this.constructorRef ?:
                Notification::class.java.getDeclaredConstructor(String::class.java,
                        Boolean::class.javaPrimitiveType, DeviceFormat::class.java,
                        DeviceType::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // deviceType may be null here. With bit 3 still set the constructor uses its default
            // instead, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
                textNotification ?: throw
                Util.missingProperty("textNotification", "textNotification", reader),
                deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat",
                        reader),
                deviceType,
                deviceMessageSound,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Notification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushToken")
        stringAdapter.toJson(writer, value_.pushToken)
        writer.name("textNotification")
        booleanAdapter.toJson(writer, value_.textNotification)
        writer.name("deviceFormat")
        deviceFormatAdapter.toJson(writer, value_.deviceFormat)
        writer.name("deviceType")
        deviceTypeAdapter.toJson(writer, value_.deviceType)
        writer.name("deviceMessageSound")
        // A null deviceMessageSound is passed to the writer, which emits or drops the pair
        // depending on its serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.deviceMessageSound)
        writer.endObject()
    }
}
