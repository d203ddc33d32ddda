/*
 * Converts TrialSubscriptionVariables to and from JSON objects through Moshi. fromJson reads the
 * thirteen named fields in any order, delegating each value to a per-type adapter and rejecting
 * explicit nulls for non-null properties. While reading, it clears bits in a mask for each
 * property that has a default. After the object ends, that mask decides between the primary
 * constructor and a reflective constructor that fills in defaults. toJson writes all thirteen
 * properties in one fixed order.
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

class TrialSubscriptionVariablesJsonAdapter(moshi: Moshi) : JsonAdapter<TrialSubscriptionVariables>() {
    /**
     * selectName returns a name's index in this list, or -1, so the order here must match the when
     * branches 0 to 12 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tazId", "idPassword",
        "installationId", "pushToken", "surname", "firstName", "nameAffix", "deviceFormat",
        "deviceName", "deviceVersion", "appVersion", "deviceType", "deviceOS")

    /**
     * Shared by every non-null String property; it can still return null for a JSON null, which
     * the callers turn into an error.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "tazId")

    /**
     * Used for the nullable String properties, so a JSON null simply becomes a Kotlin null.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "pushToken")

    private val deviceFormatAdapter = moshi.adapter<DeviceFormat>(DeviceFormat::class.java,
        emptySet(), "deviceFormat")

    private val deviceTypeAdapter = moshi.adapter<DeviceType>(DeviceType::class.java, emptySet(),
        "deviceType")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TrialSubscriptionVariables").append(')')
    }

    /**
     * Holds the reflective constructor after its first lookup. Volatile makes a stored reference
     * visible to other threads; two threads racing on first use may each look it up and store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TrialSubscriptionVariables>? = null

    override fun fromJson(reader: JsonReader): TrialSubscriptionVariables {
        var tazId: String? = null
        var idPassword: String? = null
        var installationId: String? = null
        var pushToken: String? = null
        var surname: String? = null
        var firstName: String? = null
        var nameAffix: String? = null
        var deviceFormat: DeviceFormat? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var appVersion: String? = null
        var deviceType: DeviceType? = null
        var deviceOS: String? = null
        // All bits start set. Each property with a default clears the bit at its constructor
        // position when read: bits 4 to 6 for the name fields and bits 8 to 12 for deviceName
        // through deviceOS. A bit still set means the constructor should use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null required value fails here with the JSON path, rather than
                    // being reported later as a missing property.
                    tazId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tazId",
                        "tazId", reader)
                }
                1 -> {
                    idPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idPassword", "idPassword", reader)
                }
                2 -> {
                    installationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "installationId", "installationId", reader)
                }
                3 -> {
                    // No mask bit is cleared, so an absent pushToken reaches the constructor as
                    // plain null rather than as a default.
                    pushToken = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    surname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    nameAffix = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    deviceFormat = deviceFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceFormat", "deviceFormat", reader)
                }
                8 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    deviceVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appVersion", "appVersion", reader)
                    // appVersion rejects an explicit null but still has a default: if it is
                    // absent, bit 10 stays set and the default is used.
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceType", "deviceType", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    deviceOS = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties with default values were present: call the primary constructor directly
        if (mask0 == -8049) {
            @Suppress("UNCHECKED_CAST")
            return TrialSubscriptionVariables(
                tazId = tazId ?: throw Util.missingProperty("tazId", "tazId", reader),
                idPassword = idPassword ?: throw Util.missingProperty("idPassword", "idPassword",
                    reader),
                installationId = installationId ?: throw Util.missingProperty("installationId",
                    "installationId", reader),
                pushToken = pushToken,
                surname = surname,
                firstName = firstName,
                nameAffix = nameAffix,
                deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat",
                    "deviceFormat", reader),
                deviceName = deviceName,
                deviceVersion = deviceVersion,
                appVersion = appVersion as String,
                deviceType = deviceType as DeviceType,
                deviceOS = deviceOS
            )
        } else {
            // The parameter types must match the declared constructor order, followed by the Int
            // mask and the marker type; any mismatch makes the lookup throw NoSuchMethodException.
            @Suppress("RemoveExplicitTypeArguments")
            val localConstructor: Constructor<TrialSubscriptionVariables> =
                this.constructorRef ?: TrialSubscriptionVariables::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, DeviceFormat::class.java, String::class.java,
                        String::class.java,
                        String::class.java, DeviceType::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Required fields that are still null throw missingProperty. Absent defaulted values
            // are passed as null along with mask0, so the constructor substitutes their defaults,
            // and the final null fills the marker parameter.
            return localConstructor.newInstance(tazId ?: throw Util.missingProperty("tazId",
                    "tazId", reader), idPassword ?: throw Util.missingProperty("idPassword",
                "idPassword", reader), installationId ?: throw Util.missingProperty(
                "installationId", "installationId", reader), pushToken, surname, firstName,
                    nameAffix, deviceFormat ?: throw Util.missingProperty("deviceFormat",
                    "deviceFormat", reader), deviceName, deviceVersion, appVersion, deviceType,
                    deviceOS, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrialSubscriptionVariables?) {
        // A null object cannot be written here; callers need a nullSafe wrapper to emit a JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list. Null nullable values go through
        // nullableStringAdapter, so whether they appear depends on the writer's null settings.
        writer.beginObject()
        writer.name("tazId")
        stringAdapter.toJson(writer, value_.tazId)
        writer.name("idPassword")
        stringAdapter.toJson(writer, value_.idPassword)
        writer.name("installationId")
        stringAdapter.toJson(writer, value_.installationId)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value_.pushToken)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value_.surname)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("nameAffix")
        nullableStringAdapter.toJson(writer, value_.nameAffix)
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
