/*
 * Converts subscription-to-taz-id request variables to and from a JSON object with fourteen keys,
 * using Moshi. fromJson accepts the keys in any order and fails at once on a JSON null for a
 * non-null property. After the object ends, it fails if any of the six properties without a
 * default is missing. It tracks the eight defaulted properties in a bitmask: when all eight were
 * read it calls the constructor directly, and otherwise a cached reflective defaults constructor
 * fills in the absent ones. toJson writes all fourteen properties in fixed order, each through the
 * adapter for its type and nullability.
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

class SubscriptionId2TazIdVariablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionId2TazIdVariables>() {

    /**
     * A key's index in this list is its branch number in fromJson. For a defaulted key the index
     * is also its mask bit: pushToken at index 1 uses bit 1 (0x2), and deviceOS at 13 uses bit 13
     * (0x2000).
     */
    private val options: JsonReader.Options  = JsonReader.Options.of("installationId", "pushToken", "tazId", "idPassword", "subscriptionId", "subscriptionPassword", "surname", "firstName", "deviceFormat", "deviceName", "deviceVersion", "appVersion", "deviceType", "deviceOS")
    /**
     * The non-null string adapter serves installationId, tazId, idPassword, subscriptionPassword
     * and appVersion. The nullable one serves the other six string properties.
     */
    private val stringAdapter: JsonAdapter<String>  = moshi.adapter(String::class.java, emptySet(), "installationId")
    private val nullableStringAdapter: JsonAdapter<String?>  = moshi.adapter(String::class.java, emptySet(), "pushToken")
    private val intAdapter: JsonAdapter<Int>  = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "subscriptionId")
    private val deviceFormatAdapter: JsonAdapter<DeviceFormat>  = moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")
    private val deviceTypeAdapter: JsonAdapter<DeviceType>  = moshi.adapter(DeviceType::class.java, emptySet(), "deviceType")

    /**
     * Looked up on the first call where some defaulted key is missing and reused by later calls;
     * volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriptionId2TazIdVariables>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionId2TazIdVariables)"

    override fun fromJson(reader: JsonReader): SubscriptionId2TazIdVariables {
        var installationId: String? = null
        var pushToken: String? = null
        var tazId: String? = null
        var idPassword: String? = null
        var subscriptionId: Int? = null
        var subscriptionPassword: String? = null
        var surname: String? = null
        var firstName: String? = null
        var deviceFormat: DeviceFormat? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var appVersion: String? = null
        var deviceType: DeviceType? = null
        var deviceOS: String? = null
        // Each read parameter with a default clears its bit; set bits make the constructor use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys clear no mask bit. If one is absent, its variable stays null and
                // the missingProperty check at construction reports it.
                0 -> installationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installationId", "installationId", reader)
                1 -> {
                    pushToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> tazId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tazId", "tazId", reader)
                3 -> idPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPassword", "idPassword", reader)
                4 -> subscriptionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                5 -> subscriptionPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionPassword", "subscriptionPassword", reader)
                6 -> {
                    surname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> deviceFormat = deviceFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceFormat", "deviceFormat", reader)
                9 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    deviceVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // appVersion has a default but rejects JSON null. An explicit null fails here
                    // instead of falling back to the default, and the same holds for deviceType
                    // below.
                    appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    deviceOS = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // An unknown key is skipped together with its value. A repeated key overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 6, 7, 9, 10, 11, 12 and 13 from -1 removes 0x3EC2 and leaves
        // 0xFFFFC13D. Example: a body without pushToken and deviceOS leaves bits 1 and 13 set, so
        // the mask differs and the else branch passes defaults for those two properties.
        return if (mask0 == 0xffffc13d.toInt()) {
            // The required properties are still checked with missingProperty here. A body with
            // every defaulted key but no tazId therefore fails and names tazId. The casts of
            // appVersion and deviceType hold only in this branch, because reaching it means both
            // were read as non-null.
            return SubscriptionId2TazIdVariables(
                installationId = installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
                pushToken = pushToken,
                tazId = tazId ?: throw Util.missingProperty("tazId", "tazId", reader),
                idPassword = idPassword ?: throw Util.missingProperty("idPassword", "idPassword", reader),
                subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
                subscriptionPassword = subscriptionPassword ?: throw Util.missingProperty("subscriptionPassword", "subscriptionPassword", reader),
                surname = surname,
                firstName = firstName,
                deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
                deviceName = deviceName,
                deviceVersion = deviceVersion,
                appVersion = appVersion as String,
                deviceType = deviceType as DeviceType,
                deviceOS = deviceOS
            )
        } else {
            @Suppress("LocalVariableName", "RemoveExplicitTypeArguments")
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The parameters are the fourteen properties, then an int mask and a
                // DEFAULT_CONSTRUCTOR_MARKER slot. subscriptionId is a primitive int, so its null
                // check has to run before the call.
                localConstructorRef = SubscriptionId2TazIdVariables::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, DeviceFormat::class.java, String::class.java, String::class.java, String::class.java, DeviceType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Required values are checked in argument order, so the first missing one in that
            // order is the one reported. Defaulted values may be null here; each is replaced
            // because its mask bit is still set.
            localConstructorRef.newInstance(
                installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
                pushToken,
                tazId ?: throw Util.missingProperty("tazId", "tazId", reader),
                idPassword ?: throw Util.missingProperty("idPassword", "idPassword", reader),
                subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
                subscriptionPassword ?: throw Util.missingProperty("subscriptionPassword", "subscriptionPassword", reader),
                surname,
                firstName,
                deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
                deviceName,
                deviceVersion,
                appVersion,
                deviceType,
                deviceOS,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionId2TazIdVariables?) {
        // A null value is rejected; wrapping this adapter with nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when a nullable property is null. deviceFormat, deviceType
        // and subscriptionId each go through their own typed adapter.
        writer.beginObject()
        writer.name("installationId")
        stringAdapter.toJson(writer, value_.installationId)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value_.pushToken)
        writer.name("tazId")
        stringAdapter.toJson(writer, value_.tazId)
        writer.name("idPassword")
        stringAdapter.toJson(writer, value_.idPassword)
        writer.name("subscriptionId")
        intAdapter.toJson(writer, value_.subscriptionId)
        writer.name("subscriptionPassword")
        stringAdapter.toJson(writer, value_.subscriptionPassword)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value_.surname)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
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
