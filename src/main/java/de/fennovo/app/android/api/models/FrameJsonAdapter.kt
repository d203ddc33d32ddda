/*
 * Converts Frame values to and from JSON objects with the keys x1, y1, x2, y2 and link. One
 * delegate adapter handles the four Float coordinates and another handles the nullable link
 * string. fromJson collects the fields into locals in any order. It then builds the Frame directly
 * or, when link was absent, through a defaults constructor looked up once by reflection and kept
 * in constructorRef. toJson writes all five keys in a fixed order.
 */
package de.fennovo.app.android.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Frame>() {
  /**
   * selectName returns a key's index in this list, so branches 0 to 4 in fromJson depend on this
   * order; -1 means an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("x1", "y1", "x2", "y2", "link")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "x1")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  @Volatile
  private var constructorRef: Constructor<Frame>? = null

  /**
   * Capacity 27 is 21 characters of prefix, 5 of Frame and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Frame").append(')')
  }

  override fun fromJson(reader: JsonReader): Frame {
    var x1: Float? = null
    var y1: Float? = null
    var x2: Float? = null
    var y2: Float? = null
    var link: String? = null
    // Every bit starts set; bit 4 stands for the fifth parameter, link, so seeing link gives -1
    // and 0x10.inv() = 0xffffffef.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null coordinate throws at once, while a repeated key simply overwrites the
        // earlier value.
        0 -> x1 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x1", "x1", reader)
        1 -> y1 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y1", "y1", reader)
        2 -> x2 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x2", "x2", reader)
        3 -> y2 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y2", "y2", reader)
        4 -> {
          link = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null, so that null is kept rather than
          // replaced by a default.
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask only matches when link was present; otherwise its bit stays set and Kotlin's
    // defaults constructor fills link from its declared default.
    if (mask0 == 0xffffffef.toInt()) {
      return Frame(
          x1 = x1 ?: throw Util.missingProperty("x1", "x1", reader),
          y1 = y1 ?: throw Util.missingProperty("y1", "y1", reader),
          x2 = x2 ?: throw Util.missingProperty("x2", "x2", reader),
          y2 = y2 ?: throw Util.missingProperty("y2", "y2", reader),
          link = link
      )
    } else {
      // Parameters are the five fields plus the Int mask and the marker type that Kotlin's
      // defaults constructor requires.
      val localConstructor: Constructor<Frame> = this.constructorRef ?:
          Frame::class.java.getDeclaredConstructor(Float::class.java, Float::class.java,
          Float::class.java, Float::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          x1 ?: throw Util.missingProperty("x1", "x1", reader),
          y1 ?: throw Util.missingProperty("y1", "y1", reader),
          x2 ?: throw Util.missingProperty("x2", "x2", reader),
          y2 ?: throw Util.missingProperty("y2", "y2", reader),
          link,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Frame?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("x1")
    floatAdapter.toJson(writer, value.x1)
    writer.name("y1")
    floatAdapter.toJson(writer, value.y1)
    writer.name("x2")
    floatAdapter.toJson(writer, value.x2)
    writer.name("y2")
    floatAdapter.toJson(writer, value.y2)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.endObject()
  }
}
