/*
 * Converts between JSON objects and DownloadStopVariables for Moshi, reading and writing eight
 * named keys. Each key is handed to a type-specific adapter obtained from the Moshi instance at
 * construction. While reading, fromJson records in a bit mask which optional keys appeared. If all
 * of them appeared, it calls the primary constructor directly; otherwise it calls the defaults
 * constructor through reflection so that missing properties take their declared defaults. toJson
 * writes every property back in a fixed order.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType
import java.lang.reflect.Constructor

/**
 * One adapter is kept per distinct property type: the nullable string adapter serves deviceName,
 * deviceVersion and deviceOS, and the string adapter serves id and appVersion.
 */
class DownloadStopVariablesJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadStopVariables>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering the names requires renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "time", "deviceFormat", "deviceName", "deviceVersion",
            "appVersion", "deviceType", "deviceOS")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "time")
    private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
        moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deviceName")
    private val deviceTypeAdapter: JsonAdapter<DeviceType> =
        moshi.adapter(DeviceType::class.java, emptySet(), "deviceType")

    /**
     * Caches the reflective defaults constructor after its first lookup; concurrent first calls
     * may each look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadStopVariables>? = null

    override fun toString(): String {
        // 43 is the exact length of the result: 21 characters for the prefix, 21 for the class
        // name and one for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("DownloadStopVariables").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DownloadStopVariables {
        var id: String? = null
        var time: Float? = null
        var deviceFormat: DeviceFormat? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var appVersion: String? = null
        var deviceType: DeviceType? = null
        var deviceOS: String? = null
        // All bits start set. Bits 3 to 7 are cleared as deviceName, deviceVersion, appVersion,
        // deviceType and deviceOS are read, while bits 0 to 2, for the required properties, always
        // stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so parsing continues
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here at once, before the
                    // missing-property checks after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    time = floatAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                }
                2 -> {
                    deviceFormat = deviceFormatAdapter.fromJson(reader)
                    if (deviceFormat == null) {
                        throw Util.unexpectedNull("deviceFormat", "deviceFormat", reader)
                    }
                }
                3 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so a null in the JSON replaces
                    // the declared default.
                    mask0 = mask0 and (0x08.inv())
                }
                4 -> {
                    deviceVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "appVersion", reader)
                    }
                    // The bit is cleared only after the null check, so a cleared bit guarantees
                    // the non-null value that the casts in the direct-constructor branch rely on.
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    deviceType = deviceTypeAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "deviceType", reader)
                    }
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    deviceOS = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
            }
        }
        reader.endObject()
        // 0xffffff07 means all five optional bits were cleared, so every optional key was present
        // and no defaults are needed. For example, if only deviceOS is absent, mask0 is 0xffffff87
        // and the reflective branch runs.
        if (mask0 == 0xffffff07.toInt()) {
            // We directly call the primary constructor here, so cast to non-null
            return DownloadStopVariables(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
                deviceName = deviceName,
                deviceVersion = deviceVersion,
                appVersion = appVersion as String,
                deviceType = deviceType as DeviceType,
                deviceOS = deviceOS
            )
        } else {
            // Kotlin's defaults constructor takes the eight properties, an int mask and a marker
            // parameter; each set bit makes it substitute the declared default for that parameter.
            var localConstructor: Constructor<DownloadStopVariables>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = DownloadStopVariables::class.java.getDeclaredConstructor(
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    DeviceFormat::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    DeviceType::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Missing required properties still fail here. Optional properties that were never
            // read are passed as null and replaced according to their bits in mask0.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
                deviceName,
                deviceVersion,
                appVersion,
                deviceType,
                deviceOS,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DownloadStopVariables?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written in the same order as in options, the nullable ones included.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("time")
        floatAdapter.toJson(writer, value_.time)
        writer.name("deviceFormat")
        deviceFormatAdapter.toJson(writer, value_.deviceFormat)
        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, value_.deviceName)
        writer.name("deviceVersion")
        nullableStringAdapter.toJson(writer, value_.deviceVersion)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceType")
        deviceTypeAdapter.toJson(writer, value_.deviceType)
        writer.name("deviceOS")
        nullableStringAdapter.toJson(writer, value_.deviceOS)
        writer.endObject()
    }
}
