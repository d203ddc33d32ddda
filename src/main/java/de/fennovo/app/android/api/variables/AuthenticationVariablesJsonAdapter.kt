/*
 * Converts AuthenticationVariables to and from a JSON object with eight named properties, using
 * per-type adapters taken from the supplied Moshi instance. Reading stores each known property in
 * a local variable. A bitmask tracks which of the five defaultable properties were seen. The
 * object is then built either through its plain constructor or through a defaults constructor
 * found by reflection and cached in a volatile field. Writing emits all eight properties in a
 * fixed order, and unknown JSON names are skipped while reading.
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

class AuthenticationVariablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationVariables>() {

    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson (0 for user through 7 for deviceOS).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "password",
            "deviceFormat", "deviceName", "deviceVersion", "appVersion", "deviceType", "deviceOS")

    /**
     * Shared by the three non-null string properties user, password and appVersion.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "user")

    private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
            moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")

    /**
     * Shared by deviceName, deviceVersion and deviceOS, whose JSON values may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deviceName")

    private val deviceTypeAdapter: JsonAdapter<DeviceType> =
            moshi.adapter(DeviceType::class.java, emptySet(), "deviceType")

    /**
     * Filled on the first read that needs the defaults constructor and reused afterwards;
     * concurrent first reads may each look it up before one of them stores it.
     */
    @Volatile
    private var constructorRef:
            Constructor<AuthenticationVariables>? = null

    override fun toString(): String {
        return StringBuilder(45)
                .append("GeneratedJsonAdapter(").append("AuthenticationVariables")
                .append(')').toString()
    }

    @Throws(JsonDataException::class)
    override fun fromJson(reader: JsonReader): AuthenticationVariables {
        var user: String? = null
        var password: String? = null
        var deviceFormat: DeviceFormat? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var appVersion: String? = null
        var deviceType: DeviceType? = null
        var deviceOS: String? = null
        // Starts with every bit set; reading a defaultable property clears its bit (3 for
        // deviceName up to 7 for deviceOS), so a bit still set means the value was absent and the
        // constructor default should apply. The required properties user, password and
        // deviceFormat never touch the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // On -1 the unmatched name is left unread, which is why that branch skips both the
            // name and its value to keep the reader in step.
            when (reader.selectName(options)) {
                0 -> {
                    user = stringAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("user", "user",
                            reader)
                }

                1 -> {
                    password = stringAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("password", "password",
                            reader)
                }

                2 -> {
                    deviceFormat = deviceFormatAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("deviceFormat", "deviceFormat",
                            reader)
                }

                3 -> {
                    // Note: x.inv() is the same as ~x
                    deviceName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value was null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    deviceVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    // Note: x.inv() is the same as ~x
                    appVersion = stringAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("appVersion", "appVersion",
                            reader)
                    // Reached only for a non-null value, since a null throws first; the cast of
                    // appVersion in the direct constructor call relies on this.
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    // Note: x.inv() is the same as ~x
                    deviceType = deviceTypeAdapter.fromJson(
                            reader) ?: throw Util.unexpectedNull("deviceType", "deviceType",
                            reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    // Note: x.inv() is the same as ~x
                    deviceOS = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF07 is the mask with bits 3 through 7 all cleared, meaning all five defaultable
        // properties were present; with only deviceOS missing, for example, the mask is 0xFFFFFF87
        // and the else branch runs. Here appVersion and deviceType can be cast to non-null because
        // their bits are cleared only after a non-null read.
        if (mask == 0xFFFFFF07.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AuthenticationVariables(
                    user = user ?: throw Util.missingProperty("user", "user", reader),
                    password = password ?: throw Util.missingProperty("password", "password",
                        reader),
                    deviceFormat = deviceFormat ?: throw
                    Util.missingProperty("deviceFormat", "deviceFormat", reader),
                    deviceName = deviceName,
                    deviceVersion = deviceVersion,
                    appVersion = appVersion as String,
                    deviceType = deviceType as DeviceType,
                    deviceOS = deviceOS
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AuthenticationVariables> =
                this.constructorRef ?:
                        AuthenticationVariables::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, DeviceFormat::class.java,
                            String::class.java, String::class.java, String::class.java,
                            DeviceType::class.java, String::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the eight properties, then the mask whose
            // set bits select defaults, then a null marker. An absent appVersion or deviceType is
            // passed as null, but its set bit makes the constructor use its default instead.
            return localConstructor.newInstance(
                user ?: throw Util.missingProperty("user", "user", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                deviceFormat ?: throw
                Util.missingProperty("deviceFormat", "deviceFormat", reader),
                deviceName,
                deviceVersion,
                appVersion,
                deviceType,
                deviceOS,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Requires a non-null value; each of the eight properties is handed to its adapter under its
     * name, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticationVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        stringAdapter.toJson(writer, value_.user)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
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
