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
 * ATTENTION, generated code, do not edit!
 */
class CheckSubscriptionIdVariablesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckSubscriptionIdVariables>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("subscriptionId", "password", "deviceFormat", "deviceName",
      "deviceVersion", "appVersion", "deviceType", "deviceOS")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "subscriptionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
      moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceName")

  private val deviceTypeAdapter: JsonAdapter<DeviceType> = moshi.adapter(DeviceType::class.java,
      emptySet(), "deviceType")

  @Volatile
  private var constructorRef: Constructor<CheckSubscriptionIdVariables>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CheckSubscriptionIdVariables").append(')')
    }

  override fun fromJson(reader: JsonReader): CheckSubscriptionIdVariables {
    var subscriptionId: Int? = null
    var password: String? = null
    var deviceFormat: DeviceFormat? = null
    var deviceName: String? = null
    var deviceVersion: String? = null
    var appVersion: String? = null
    var deviceType: DeviceType? = null
    var deviceOS: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subscriptionId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        2 -> {
          deviceFormat = deviceFormatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deviceFormat", "deviceFormat", reader)
        }
        3 -> {
          deviceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deviceVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "appVersion", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deviceType = deviceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
              "deviceType", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deviceOS = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffff07.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return CheckSubscriptionIdVariables(
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId",
            "subscriptionId", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        deviceFormat = deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat",
            reader),
        deviceName = deviceName,
        deviceVersion = deviceVersion,
        appVersion = appVersion!!,
        deviceType = deviceType!!,
        deviceOS = deviceOS
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<CheckSubscriptionIdVariables>? = this.constructorRef
    if (localConstructor == null) {
      localConstructor =
          CheckSubscriptionIdVariables::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, DeviceFormat::class.java, String::class.java,
          String::class.java, String::class.java, DeviceType::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
      subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader),
      password ?: throw Util.missingProperty("password", "password", reader),
      deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", reader),
      deviceName,
      deviceVersion,
      appVersion,
      deviceType,
      deviceOS,
      mask0,
      /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: CheckSubscriptionIdVariables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionId")
    intAdapter.toJson(writer, value_.subscriptionId)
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
