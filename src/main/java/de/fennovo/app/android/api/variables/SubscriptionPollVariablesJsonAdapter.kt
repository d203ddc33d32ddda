/*
 * Converts SubscriptionPollVariables to and from a JSON object through Moshi. fromJson reads the
 * seven known keys in any order and skips unknown ones. It records which of the last five keys it
 * saw in a bit mask, then builds the object either with the primary constructor or, when some of
 * those five are absent, with Kotlin's defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the keys in one fixed order. Both directions use the same delegate
 * adapters, which are taken from the Moshi instance when the adapter is constructed.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType

import java.lang.reflect.Constructor

class SubscriptionPollVariablesJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionPollVariables>() {
    /**
     * A name's position in this list is the index selectName returns and the when branches in
     * fromJson match on, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installationId", "deviceFormat", "deviceName", "deviceVersion", "appVersion", "deviceType", "deviceOS")

    /**
     * One non-null string delegate serves both installationId and appVersion, so the null checks
     * for those keys are done in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "installationId")
    private val deviceFormatAdapter: JsonAdapter<DeviceFormat> = moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")
    /**
     * Shared by deviceName, deviceVersion and deviceOS, the only keys whose JSON null is accepted
     * and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deviceName")
    private val deviceTypeAdapter: JsonAdapter<DeviceType> = moshi.adapter(DeviceType::class.java, emptySet(), "deviceType")

    @Volatile
    private var constructorRef: Constructor<SubscriptionPollVariables>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubscriptionPollVariables").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionPollVariables {
        reader.beginObject()
        var installationId: String? = null
        var deviceFormat: DeviceFormat? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var appVersion: String? = null
        var deviceType: DeviceType? = null
        var deviceOS: String? = null
        // Every bit starts set. In Kotlin's defaults constructor a set bit i tells parameter i to
        // take its default, so clearing bit i marks that parameter as supplied.
        var mask: Int = -1
        while (reader.hasNext()) {
            // Returns the index of the matched name in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    installationId = stringAdapter.fromJson(reader)
                    // A JSON null for a required key fails at once, and the error names the key.
                    if (installationId == null) {
                        throw Util.unexpectedNull("installationId",
                                "installationId", reader)
                    }
                }
                1 -> {
                    deviceFormat = deviceFormatAdapter.fromJson(reader)
                    if (deviceFormat == null) {
                        throw Util.unexpectedNull("deviceFormat",
                                "deviceFormat", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name.
                    reader.skipValue()
                }
                2 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffb clears only bit 2, deviceName's parameter index. A JSON null
                    // still counts as supplied, so it replaces the default.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    deviceVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) {
                        throw Util.unexpectedNull("appVersion", "appVersion", reader)
                    }
                    // Bit 4 is cleared only after the null check, so a cleared bit means
                    // appVersion is non-null.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    deviceType = deviceTypeAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "deviceType", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    deviceOS = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff83 is all ones with bits 2 to 6 (0x7c) cleared, so this branch runs only when
        // all five defaulted keys appeared. For example, an object without deviceOS leaves bit 6
        // set and goes to the reflective branch.
        if (mask == 0xffffff83.toInt()) {
            // All parameters with defaults are non-null, actual values were found

            if (installationId == null) {
                // installationId and deviceFormat have no mask bit, so their presence is checked
                // by null here.
                throw Util.missingProperty("installationId",
                        "installationId", reader)
            }

            if (deviceFormat == null) {
                throw Util.missingProperty("deviceFormat",
                        "deviceFormat", reader)
            }

            // These casts cannot fail, because bits 4 and 5 are cleared only after their values
            // passed the null checks.
            return SubscriptionPollVariables(
                installationId = installationId,
                deviceFormat = deviceFormat,
                deviceName = deviceName,
                deviceVersion = deviceVersion,
                appVersion = appVersion as String,
                deviceType = deviceType as DeviceType,
                deviceOS = deviceOS
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<SubscriptionPollVariables>? = constructorRef
            // The parameter types must match the defaults constructor exactly: the seven property
            // types, then the Int mask and the marker class.
            if (localConstructor == null) {
                localConstructor =
                        SubscriptionPollVariables::class.java.getDeclaredConstructor(String::class.java,
                        DeviceFormat::class.java, String::class.java, String::class.java,
                        String::class.java, DeviceType::class.java, String::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // A missing required key throws before the call. Absent defaulted keys are passed as
            // null and replaced by their defaults, because their mask bits are still set.
            var value = localConstructor.newInstance(
                installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
                deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
                deviceName,
                deviceVersion,
                appVersion,
                deviceType,
                deviceOS,
                mask,
                /* DefaultConstructorMarker */ null)
            return value
        }
    }

    /**
     * A null value throws instead of writing JSON null. The nullable fields go through
     * nullableStringAdapter, so a null property is handed to the writer as a null value.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionPollVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installationId")
        stringAdapter.toJson(writer, value_.installationId)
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
