/*
 * Converts SubscriptionResetInfo to and from a JSON object whose only field is a required status.
 * Reading the status is delegated to a SubscriptionResetStatus adapter. Other keys are skipped,
 * and a null or absent status makes fromJson throw.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionResetInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionResetInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val subscriptionResetStatusAdapter: JsonAdapter<SubscriptionResetStatus> =
      moshi.adapter(SubscriptionResetStatus::class.java, emptySet(), "status")

  /**
   * Capacity 43 is 21 prefix characters, 21 for SubscriptionResetInfo and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SubscriptionResetInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): SubscriptionResetInfo {
    var status: SubscriptionResetStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null status throws here; a repeated status key keeps the last value.
        0 -> status = subscriptionResetStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without a status key reaches this point with a null local and throws as a missing
    // property.
    return SubscriptionResetInfo(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionResetInfo?) {
    // Null input is rejected; nullSafe() is needed to write a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    subscriptionResetStatusAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
