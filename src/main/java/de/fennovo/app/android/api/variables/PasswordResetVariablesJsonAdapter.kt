/*
 * Converts PasswordResetVariables to and from a JSON object with Moshi, using per-type delegate
 * adapters chosen by the index that the options table gives each name. Parsing collects values
 * into locals and clears one mask bit for each property that has a constructor default. A full
 * mask match calls the constructor directly; any other mask goes through a cached reflected
 * default-arguments constructor. Writing emits all seven properties in a fixed order.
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

class PasswordResetVariablesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordResetVariables>() {
  /**
   * The capacity 44 is 21 characters of prefix, 22 of the class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PasswordResetVariables").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("email", "deviceFormat",
      "deviceName", "deviceVersion", "appVersion", "deviceType", "deviceOS")

  /**
   * Serves both email and appVersion; the callers turn a null result into unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
      moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceName")

  private val deviceTypeAdapter: JsonAdapter<DeviceType> =
      moshi.adapter(DeviceType::class.java, emptySet(), "deviceType")

  /**
   * Filled on the first parse that lacks a defaulted property and reused on later ones.
   */
  @Volatile
  private var constructorRef: Constructor<PasswordResetVariables>? = null

  public override fun fromJson(reader: JsonReader): PasswordResetVariables {
    var email: String? = null
    var deviceFormat: DeviceFormat? = null
    var deviceName: String? = null
    var deviceVersion: String? = null
    var appVersion: String? = null
    var deviceType: DeviceType? = null
    var deviceOS: String? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // email and deviceFormat clear no bit; if either is absent, missingProperty is thrown on
        // both construction paths.
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          deviceFormat = deviceFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "deviceFormat", "deviceFormat", reader)
        }
        2 -> {
          // A JSON null is stored and counts as present, so it overrides the default.
          deviceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deviceVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // appVersion and deviceType reject a JSON null here, but if they are absent the
          // constructor default is used.
          appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "appVersion", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "deviceType", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deviceOS = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 is -1 with bits 2 to 6 cleared, one bit for each of the five defaulted
    // properties. Example: without deviceName, bit 2 stays set, mask0 is 0xffffff87, and
    // construction falls through to reflection.
    if (mask0 == 0xffffff83.toInt()) {
      // The casts on appVersion and deviceType hold because their bits are cleared only after a
      // non-null read.
      @Suppress("UNCHECKED_CAST")
      return PasswordResetVariables(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat",
            reader),
        deviceName = deviceName,
        deviceVersion = deviceVersion,
        appVersion = appVersion as String,
        deviceType = deviceType as DeviceType,
        deviceOS = deviceOS
      )
    }
    // The parameter list mirrors the constructor's order, followed by the Int mask and the
    // default-constructor marker.
    val localConstructor: Constructor<PasswordResetVariables> = this.constructorRef ?:
        PasswordResetVariables::class.java.getDeclaredConstructor(String::class.java,
        DeviceFormat::class.java, String::class.java, String::class.java, String::class.java,
        DeviceType::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // mask0 tells the constructor which passed nulls to replace with defaults; the final null
    // fills the marker parameter.
    return localConstructor.newInstance(
      email ?: throw Util.missingProperty("email", "email", reader),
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

  public override fun toJson(writer: JsonWriter, value_: PasswordResetVariables?) {
    // A null value is refused; writing nullable values needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Nullable properties are written through nullableStringAdapter, so null values still get
    // their names emitted.
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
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
