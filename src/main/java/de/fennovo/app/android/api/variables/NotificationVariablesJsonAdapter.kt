/*
 * Converts NotificationVariables to and from a JSON object with Moshi. Names are matched through
 * an options table whose index order drives the branches of fromJson, and each value is read or
 * written by a delegate adapter taken once from the Moshi instance. While parsing, a bit mask
 * records which properties with constructor defaults appeared. If all of them appeared, the
 * constructor is called directly; otherwise a reflected default-arguments constructor is called so
 * the absent ones take their declared defaults.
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

class NotificationVariablesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationVariables>() {
  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of the class
   * name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NotificationVariables").append(')')
  }

  /**
   * The index order must match the numbered branches in fromJson; reordering names alone would
   * send values into the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pushToken", "deviceFormat",
      "oldToken", "deviceMessageSound", "textNotification", "deviceName", "deviceVersion",
      "appVersion", "deviceType", "deviceOS")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pushToken")

  private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
      moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")

  /**
   * This is the same String type as stringAdapter but declared nullable, so a JSON null is kept as
   * null for the optional properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "oldToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "textNotification")

  private val deviceTypeAdapter: JsonAdapter<DeviceType> =
      moshi.adapter(DeviceType::class.java, emptySet(), "deviceType")

  /**
   * Holds the reflected constructor after its first lookup; concurrent first calls may each look
   * it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationVariables>? = null

  public override fun fromJson(reader: JsonReader): NotificationVariables {
    var pushToken: String? = null
    var deviceFormat: DeviceFormat? = null
    var oldToken: String? = null
    var deviceMessageSound: String? = null
    // Starts as false, not null, because it is passed to a primitive boolean parameter of the
    // reflected constructor even when absent; its set mask bit then makes the constructor use the
    // default instead.
    var textNotification: Boolean? = false
    var deviceName: String? = null
    var deviceVersion: String? = null
    var appVersion: String? = null
    var deviceType: DeviceType? = null
    var deviceOS: String? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped together with their values. A repeated name
      // overwrites the earlier value, and its bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // pushToken and deviceFormat own no mask bit, so bits 0 and 1 stay set and both must be
        // present; this is checked after the loop.
        0 -> {
          pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken",
              "pushToken", reader)
        }
        1 -> {
          deviceFormat = deviceFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "deviceFormat", "deviceFormat", reader)
        }
        2 -> {
          // A JSON null is accepted and still clears the bit, so an explicit null replaces the
          // default instead of falling back to it.
          oldToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deviceMessageSound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          textNotification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "textNotification", "textNotification", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deviceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deviceVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "appVersion", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "deviceType", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deviceOS = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc03 is -1 with bits 2 to 9 cleared, which happens only when all eight defaulted
    // properties were read. Example: if deviceOS is missing, bit 9 stays set, mask0 is 0xfffffe03,
    // and the reflective path runs instead.
    if (mask0 == 0xfffffc03.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return NotificationVariables(
        pushToken = pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
        deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat",
            reader),
        oldToken = oldToken,
        deviceMessageSound = deviceMessageSound,
        textNotification = textNotification as Boolean,
        deviceName = deviceName,
        deviceVersion = deviceVersion,
        appVersion = appVersion as String,
        deviceType = deviceType as DeviceType,
        deviceOS = deviceOS
      )
    }
    // Finds the constructor that takes every parameter plus the Int mask and a marker, and applies
    // the default for each set bit.
    val localConstructor: Constructor<NotificationVariables> = this.constructorRef ?:
        NotificationVariables::class.java.getDeclaredConstructor(String::class.java,
        DeviceFormat::class.java, String::class.java, String::class.java, Boolean::class.java,
        String::class.java, String::class.java, String::class.java, DeviceType::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Absent defaulted values go in as null or false and are replaced according to mask0; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
      pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
      deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
      oldToken,
      deviceMessageSound,
      textNotification,
      deviceName,
      deviceVersion,
      appVersion,
      deviceType,
      deviceOS,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationVariables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pushToken")
    stringAdapter.toJson(writer, value_.pushToken)
    writer.name("deviceFormat")
    deviceFormatAdapter.toJson(writer, value_.deviceFormat)
    writer.name("oldToken")
    nullableStringAdapter.toJson(writer, value_.oldToken)
    writer.name("deviceMessageSound")
    nullableStringAdapter.toJson(writer, value_.deviceMessageSound)
    writer.name("textNotification")
    booleanAdapter.toJson(writer, value_.textNotification)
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
