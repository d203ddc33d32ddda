/*
 * Converts DownloadStartVariables to and from JSON with Moshi. fromJson reads the known keys in
 * any order through per-type adapters held in fields. It also records in a bitmask which
 * parameters with defaults were present. It then either calls the primary constructor directly or,
 * when some defaults are needed, a defaults constructor looked up by reflection and cached in
 * constructorRef. toJson writes every property back under the same key names in a fixed order.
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

/**
 * Moshi JSON adapter for [DownloadStartVariables].
 * Any changes in DownloadStartVariables need to be mirrored here as well.
 */
class DownloadStartVariablesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DownloadStartVariables>() {

    /**
     * selectName returns a matched key's index in this list, so this order decides which when
     * branch in fromJson handles each key; an unmatched key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedName",
            "issueDate",
            "isAutomatically",
            "installationId",
            "isPush",
            "deviceFormat",
            "deviceName",
            "deviceVersion",
            "appVersion",
            "deviceType",
            "deviceOS",
            "pushToken",
            "deviceMessageSound",
            "textNotification")

    /**
     * Shared by every non-null String property; it can still return null for a JSON null, which
     * fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "feedName")

    /**
     * Uses the primitive boolean type; this one instance serves isAutomatically, isPush and
     * textNotification.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAutomatically")

    private val deviceFormatAdapter: JsonAdapter<DeviceFormat> = moshi.adapter(DeviceFormat::class.java,
            emptySet(), "deviceFormat")

    private val deviceTypeAdapter: JsonAdapter<DeviceType> = moshi.adapter(DeviceType::class.java,
            emptySet(), "deviceType")

    /**
     * Same String type as stringAdapter but used for deviceOS, pushToken and deviceMessageSound,
     * where a JSON null is kept as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deviceOS")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DownloadStartVariables").append(')')
    }

    /**
     * Holds the defaults constructor after its first reflective lookup, and volatile makes a
     * stored reference visible to other threads; two threads may both look it up before either
     * stores it.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadStartVariables>? = null
    /**
     * Each field starts as null and is filled as its key appears. A repeated key overwrites the
     * earlier value, and unknown keys are skipped. After the object ends, missing required keys
     * raise missingProperty, while a present key with a JSON null raises unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): DownloadStartVariables {
        var feedName: String? = null
        var issueDate: String? = null
        var isAutomatically: Boolean? = null
        var installationId: String? = null
        var isPush: Boolean? = null
        var deviceFormat: DeviceFormat? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var appVersion: String? = null
        var deviceType: DeviceType? = null
        var deviceOS: String? = null
        var pushToken: String? = null
        var deviceMessageSound: String? = null
        // A primitive placeholder is needed here because there is no null; if the key never
        // appears, bit 13 of mask0 stays set and the constructor default replaces this false.
        var textNotification: Boolean = false
        // All 32 bits start set; each parameter with a default clears the bit at its constructor
        // position once its key is read, and a still-set bit makes the defaults constructor use
        // the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result means the JSON held an explicit null, which is rejected here;
                    // a key absent altogether is caught after the loop instead.
                    feedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedName",
                            "feedName", reader)
                }
                1 -> {
                    issueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueDate",
                            "issueDate", reader)
                }
                2 -> {
                    isAutomatically = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isAutomatically", "isAutomatically", reader)
                }
                3 -> {
                    installationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installationId",
                            "installationId", reader)
                }
                4 -> {
                    isPush = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPush",
                            "isPush", reader)
                }
                5 -> {
                    deviceFormat = deviceFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceFormat",
                            "deviceFormat", reader)
                }
                6 -> {
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
                            "deviceName", reader)
                    // Clears bit 6 (0x40), matching deviceName's position as the seventh
                    // constructor parameter; the later branches clear bits 7 to 13 the same way.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    deviceVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceVersion",
                            "deviceVersion", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                            "appVersion", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                            "deviceType", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    deviceOS = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                // Reading pushToken leaves mask0 unchanged, so when it is absent it reaches the
                // constructor as null.
                11 -> pushToken = nullableStringAdapter.fromJson(reader)
                12 -> {
                    deviceMessageSound = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    textNotification = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("textNotification", "textNotification", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc83f is all ones with bits 6 to 10, 12 and 13 cleared, so equality means every
        // defaulted key was read. Those reads reject null, which is why the !! below cannot fail.
        // If only deviceOS were missing, bit 10 (0x400) would stay set, giving 0xffffcc3f and the
        // reflective branch.
        if (mask0 == 0xffffc83f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DownloadStartVariables(
                    feedName = feedName ?: throw Util.missingProperty("feedName", "feedName",
                            reader),
                    issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate",
                            reader),
                    isAutomatically = isAutomatically ?: throw Util.missingProperty("isAutomatically",
                            "isAutomatically", reader),
                    installationId = installationId ?: throw Util.missingProperty("installationId",
                            "installationId", reader),
                    isPush = isPush ?: throw Util.missingProperty("isPush", "isPush", reader),
                    deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat",
                            "deviceFormat", reader),
                    deviceName = deviceName!!,
                    deviceVersion = deviceVersion!!,
                    appVersion = appVersion!!,
                    deviceType = deviceType!!,
                    deviceOS = deviceOS,
                    pushToken = pushToken,
                    deviceMessageSound = deviceMessageSound,
                    textNotification = textNotification
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then invoke the real constructor
            val constructorRef = this.constructorRef ?: DownloadStartVariables::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    DeviceFormat::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    DeviceType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after a successful lookup, so later calls skip
                // getDeclaredConstructor.
                this.constructorRef = it
            }
            // mask0 goes in as the Int parameter, and nulls passed for absent defaulted fields are
            // replaced by their declared defaults wherever the mask bit is still set. The required
            // fields are still checked first.
            return constructorRef.newInstance(
                    feedName ?: throw Util.missingProperty("feedName", "feedName", reader),
                    issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
                    isAutomatically ?: throw Util.missingProperty("isAutomatically", "isAutomatically", reader),
                    installationId ?: throw Util.missingProperty("installationId", "installationId", reader),
                    isPush ?: throw Util.missingProperty("isPush", "isPush", reader),
                    deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
                    deviceName,
                    deviceVersion,
                    appVersion,
                    deviceType,
                    deviceOS,
                    pushToken,
                    deviceMessageSound,
                    textNotification,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every property is written, so the output always has all fourteen keys in this order,
     * whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: DownloadStartVariables?) {
        if (value_ == null) {
            // Passing null to toJson is rejected, and the exception text points to nullSafe() for
            // writing nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedName")
        stringAdapter.toJson(writer, value_.feedName)
        writer.name("issueDate")
        stringAdapter.toJson(writer, value_.issueDate)
        writer.name("isAutomatically")
        booleanAdapter.toJson(writer, value_.isAutomatically)
        writer.name("installationId")
        stringAdapter.toJson(writer, value_.installationId)
        writer.name("isPush")
        booleanAdapter.toJson(writer, value_.isPush)
        writer.name("deviceFormat")
        deviceFormatAdapter.toJson(writer, value_.deviceFormat)
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("deviceVersion")
        stringAdapter.toJson(writer, value_.deviceVersion)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceType")
        deviceTypeAdapter.toJson(writer, value_.deviceType)
        writer.name("deviceOS")
        // The three nullable properties go through nullableStringAdapter, which accepts a null
        // value where stringAdapter would not.
        nullableStringAdapter.toJson(writer, value_.deviceOS)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value_.pushToken)
        writer.name("deviceMessageSound")
        nullableStringAdapter.toJson(writer, value_.deviceMessageSound)
        writer.name("textNotification")
        booleanAdapter.toJson(writer, value_.textNotification)
        writer.endObject()
    }
}
