/*
 * Converts ErrorReportVariables to and from a JSON object with Moshi, using one key per
 * constructor parameter. fromJson reads keys in any order, maps each to its index in the options
 * table and hands the value to a per-type adapter built from the Moshi instance. Meanwhile it
 * records in a bitmask which keys with defaults were present. If that mask matches the all-present
 * pattern, it calls the constructor directly; otherwise it looks up and caches the
 * default-argument constructor once, then passes it the mask so omitted parameters take their
 * defaults. toJson writes all twenty-one keys in the same fixed order.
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

class ErrorReportVariablesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ErrorReportVariables>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the when branches and their mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installationId",
            "deviceFormat", "pushToken", "eMail", "message", "lastAction", "conditions",
            "storageType", "errorProtocol", "deviceOS", "appVersion", "storageAvailable",
            "storageUsed", "ramAvailable", "ramUsed", "architecture", "deviceType", "deviceName",
            "deviceVersion", "screenshotName", "screenshot")

    /**
     * Used for installationId, appVersion and deviceName; the null check after each read turns a
     * JSON null for these keys into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "installationId")

    private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
            moshi.adapter<DeviceFormat>(DeviceFormat::class.java, emptySet(), "deviceFormat")

    /**
     * Shared by every optional string key: a JSON null comes back as Kotlin null and is stored as
     * is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "pushToken")

    private val deviceTypeAdapter: JsonAdapter<DeviceType> =
            moshi.adapter<DeviceType>(DeviceType::class.java, emptySet(), "deviceType")

    /**
     * Filled lazily on the first read that needs defaults; volatile makes the stored constructor
     * visible to other threads, and two threads that both find null just each perform the lookup
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorReportVariables>? = null

    override fun toString(): String {
        // The capacity 42 equals the result length: 21 for the prefix "GeneratedJsonAdapter(", 20
        // for the class name and 1 for the closing parenthesis.
        return buildString(42) {
                append("GeneratedJsonAdapter(").append("ErrorReportVariables").append(')')
        }
    }

    /**
     * Throws if installationId or deviceFormat is absent, or if any key read through a non-null
     * adapter holds JSON null; every other key may be omitted.
     */
    override fun fromJson(reader: JsonReader): ErrorReportVariables? {
        // Every local starts as null so that, after the loop, an absent key can be told apart from
        // a read one.
        var installationId: String? = null
        var deviceFormat: DeviceFormat? = null
        var pushToken: String? = null
        var eMail: String? = null
        var message: String? = null
        var lastAction: String? = null
        var conditions: String? = null
        var storageType: String? = null
        var errorProtocol: String? = null
        var deviceOS: String? = null
        var appVersion: String? = null
        var storageAvailable: String? = null
        var storageUsed: String? = null
        var ramAvailable: String? = null
        var ramUsed: String? = null
        var architecture: String? = null
        var deviceType: DeviceType? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var screenshotName: String? = null
        var screenshot: String? = null
        reader.beginObject()
        // Starts with all bits set, and reading a key with a default clears the bit at that key's
        // option index. Bits still set afterwards mark parameters the constructor must fill with
        // defaults. Branches 0, 1, 13 and 14 leave the mask untouched.
        var mask1 = -1
        // A key that appears twice is read again, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys clear no bit; whether they were present is checked only when
                // building the result.
                0 -> installationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("installationId", "installationId", reader)
                1 -> deviceFormat = deviceFormatAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceFormat", "deviceFormat", reader)
                2 -> {
                    pushToken = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000004.inv())
                }
                3 -> {
                    eMail = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000008.inv())
                }
                4 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000010.inv())
                }
                5 -> {
                    lastAction = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000020.inv())
                }
                6 -> {
                    conditions = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000040.inv())
                }
                7 -> {
                    storageType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000080.inv())
                }
                8 -> {
                    errorProtocol = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000100.inv())
                }
                9 -> {
                    deviceOS = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000200.inv())
                }
                10 -> {
                    // appVersion must not be null, yet it may be left out: a JSON null throws
                    // here, while an absent key leaves bit 10 set so the default applies.
                    appVersion = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("appVersion", "appVersion", reader)
                    mask1 = mask1 and (0x00000400.inv())
                }
                11 -> {
                    storageAvailable = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00000800.inv())
                }
                12 -> {
                    storageUsed = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00001000.inv())
                }
                13 -> {
                    ramAvailable = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    ramUsed = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    architecture = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00008000.inv())
                }
                16 -> {
                    deviceType = deviceTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceType", "deviceType", reader)
                    mask1 = mask1 and (0x00010000.inv())
                }
                17 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
                            "deviceName", reader)
                    mask1 = mask1 and (0x00020000.inv())
                }
                18 -> {
                    deviceVersion = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00040000.inv())
                }
                19 -> {
                    screenshotName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00080000.inv())
                }
                20 -> {
                    screenshot = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and (0x00100000.inv())
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Both the name and its value have to be consumed, or the next hasNext or
                    // selectName would start on the stray value.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject()
        // 0xffe06003 keeps set only bits 0, 1, 13, 14 and 21 upward, which are the bits no branch
        // clears, so equality means every key with a mask bit was read. Example: an object missing
        // only screenshot leaves 0x00100000 set, giving 0xfff06003, so it takes the reflective
        // path.
        if (mask1 == 0xffe06003.toInt()) {
            // The casts to non-null types below succeed because each of those bits is cleared only
            // after a non-null value was assigned.
            return ErrorReportVariables(
                    installationId = installationId ?: throw Util.missingProperty("installationId",
                            "installationId", reader),
                    deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat",
                            "deviceFormat", reader),
                    pushToken = pushToken,
                    eMail = eMail,
                    message = message,
                    lastAction = lastAction,
                    conditions = conditions,
                    storageType = storageType,
                    errorProtocol = errorProtocol,
                    deviceOS = deviceOS,
                    appVersion = appVersion as String,
                    storageAvailable = storageAvailable,
                    storageUsed = storageUsed,
                    ramAvailable = ramAvailable,
                    ramUsed = ramUsed,
                    architecture = architecture,
                    deviceType = deviceType as DeviceType,
                    deviceName = deviceName as String,
                    deviceVersion = deviceVersion,
                    screenshotName = screenshotName,
                    screenshot = screenshot
            )
        } else {
            // The parameter list is the twenty-one field types followed by the int mask and the
            // marker type; if it stops matching a declared constructor, getDeclaredConstructor
            // throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<ErrorReportVariables>? = constructorRef
            if (localConstructor == null) {
                localConstructor = ErrorReportVariables::class.java.getDeclaredConstructor(String::class.java,
                        DeviceFormat::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        DeviceType::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Parameters whose bits are still set in mask1 receive their defaults inside the
            // constructor, so the nulls passed for absent keys are not kept; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                    installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
                    deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
                    pushToken,
                    eMail,
                    message,
                    lastAction,
                    conditions,
                    storageType,
                    errorProtocol,
                    deviceOS,
                    appVersion,
                    storageAvailable,
                    storageUsed,
                    ramAvailable,
                    ramUsed,
                    architecture,
                    deviceType,
                    deviceName,
                    deviceVersion,
                    screenshotName,
                    screenshot,
                    mask1,
                    null
            )
        }
    }

    /**
     * Rejects null instead of writing a JSON null, so callers needing null output must wrap the
     * adapter with nullSafe. Each key is written through the same adapter used to read it.
     */
    override fun toJson(writer: JsonWriter, value_: ErrorReportVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("installationId")
        stringAdapter.toJson(writer, value_.installationId)

        writer.name("deviceFormat")
        deviceFormatAdapter.toJson(writer, value_.deviceFormat)

        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value_.pushToken)

        writer.name("eMail")
        nullableStringAdapter.toJson(writer, value_.eMail)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("lastAction")
        nullableStringAdapter.toJson(writer, value_.lastAction)

        writer.name("conditions")
        nullableStringAdapter.toJson(writer, value_.conditions)

        writer.name("storageType")
        nullableStringAdapter.toJson(writer, value_.storageType)

        writer.name("errorProtocol")
        nullableStringAdapter.toJson(writer, value_.errorProtocol)

        writer.name("deviceOS")
        nullableStringAdapter.toJson(writer, value_.deviceOS)

        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)

        writer.name("storageAvailable")
        nullableStringAdapter.toJson(writer, value_.storageAvailable)

        writer.name("storageUsed")
        nullableStringAdapter.toJson(writer, value_.storageUsed)

        writer.name("ramAvailable")
        nullableStringAdapter.toJson(writer, value_.ramAvailable)

        writer.name("ramUsed")
        nullableStringAdapter.toJson(writer, value_.ramUsed)

        writer.name("architecture")
        nullableStringAdapter.toJson(writer, value_.architecture)

        writer.name("deviceType")
        deviceTypeAdapter.toJson(writer, value_.deviceType)

        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)

        writer.name("deviceVersion")
        nullableStringAdapter.toJson(writer, value_.deviceVersion)

        writer.name("screenshotName")
        nullableStringAdapter.toJson(writer, value_.screenshotName)

        writer.name("screenshot")
        nullableStringAdapter.toJson(writer, value_.screenshot)

        writer.endObject()
    }
}
