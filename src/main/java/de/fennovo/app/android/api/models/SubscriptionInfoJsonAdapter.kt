/*
 * Maps SubscriptionInfo to and from a JSON object with a required status and optional message and
 * token strings. The status is delegated to a SubscriptionStatus adapter. fromJson records in
 * mask0 which optional keys appeared. It builds the object directly only when both appeared, and
 * otherwise uses a cached defaults constructor so that absent fields take their declared defaults.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionInfo>() {
  /**
   * Indices 0 to 2 returned by selectName follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "token")

  private val subscriptionStatusAdapter: JsonAdapter<SubscriptionStatus> =
      moshi.adapter(SubscriptionStatus::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Filled on the first object missing message or token, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriptionInfo>? = null

  /**
   * Capacity 38 is 21 prefix characters, 16 for SubscriptionInfo and one parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SubscriptionInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): SubscriptionInfo {
    var status: SubscriptionStatus? = null
    var message: String? = null
    var token: String? = null
    // Bit 1 stands for message and bit 2 for token; a set bit means the key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = subscriptionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null overrides the default.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both keys were seen. With only message
    // seen, mask0 is 0xfffffffb, and the token bit sends the call to the defaults path.
    if (mask0 == 0xfffffff9.toInt()) {
      return SubscriptionInfo(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          message = message,
          token = token
      )
    } else {
      val localConstructor: Constructor<SubscriptionInfo> = this.constructorRef ?:
          SubscriptionInfo::class.java.getDeclaredConstructor(SubscriptionStatus::class.java,
          String::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the defaults constructor declares.
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          message,
          token,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    subscriptionStatusAdapter.toJson(writer, value.status)
    writer.name("message")
    // Message and token are written even when null, using the nullable adapter.
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
