/*
 * Converts between JSON objects and PageDto. fromJson matches each field name against a fixed
 * options list and reads the value with a per-type delegate adapter. It also records in an int
 * mask which optional properties appeared. When all five appeared it calls the normal constructor;
 * otherwise it uses a reflective constructor that takes the mask, so PageDto's own defaults fill
 * the absent ones. That constructor is looked up once and cached. toJson writes all six properties
 * in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.fennovo.app.android.api.models.Frame
import de.fennovo.app.android.api.models.PageType

import java.lang.reflect.Constructor

/**
 * Moshi adapter reading and writing [PageDto] objects.
 */
class PageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PageDto>() {

    /**
     * The index of each name here is the value selectName returns in fromJson, so reordering or
     * inserting names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pagePdf", "title",
            "pagina", "type", "frameList", "baseUrl")

    private val fileEntryDtoAdapter: JsonAdapter<FileEntryDto> = moshi.adapter<FileEntryDto>(FileEntryDto::class.java, emptySet(),
            "pagePdf")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "title")

    private val nullablePageTypeAdapter: JsonAdapter<PageType?> = moshi.adapter<PageType?>(PageType::class.java, emptySet(),
            "type")

    private val nullableListOfFrameAdapter: JsonAdapter<List<Frame>?> = moshi.adapter<List<Frame>?>(Types.newParameterizedType(List::class.java,
            Frame::class.java), emptySet(), "frameList")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing here
     * only repeat the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PageDto>? = null
    override fun toString() = buildString(29) {
        append("GeneratedJsonAdapter(").append("PageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PageDto {
        var pagePdf: FileEntryDto? = null
        var title: String? = null
        var pagina: String? = null
        var type: PageType? = null
        var frameList: List<Frame>? = null
        var baseUrl: String? = null
        // Bits of properties not read from JSON; their defaults are used
        var mask0 = -1

        // The mask starts as -1 (all bits set); each optional property read from JSON clears its
        // own bit, and pagePdf has no bit.
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // pagePdf is required: an explicit JSON null throws here, while an absent key
                // throws missingProperty when the object is built.
                0 -> pagePdf = fileEntryDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pagePdf", "pagePdf", reader)
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides PageDto's default; bits with values 4, 8, 16 and 32 do the same
                    // for the next four properties.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    pagina = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    type = nullablePageTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    frameList = nullableListOfFrameAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    baseUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, meaning every optional property was present.
        // If only baseUrl is missing, bit 5 stays set, the mask is 0xffffffe1 and the else branch
        // runs.
        if (mask0 == 0xffffffc1.toInt()) {
            return PageDto(
                    pagePdf = pagePdf ?: throw Util.missingProperty("pagePdf", "pagePdf", reader),
                    title = title,
                    pagina = pagina,
                    type = type,
                    frameList = frameList,
                    baseUrl = baseUrl
            )
        } else {
            // This signature lists the six properties, the int mask and the marker type; any
            // change to PageDto's constructor parameters must be mirrored here.
            val localConstructor: Constructor<PageDto> = this.constructorRef ?: PageDto::class.java.getDeclaredConstructor(FileEntryDto::class.java,
                    String::class.java, String::class.java, PageType::class.java, List::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    pagePdf ?: throw Util.missingProperty("pagePdf", "pagePdf", reader),
                    title,
                    pagina,
                    type,
                    frameList,
                    baseUrl,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PageDto?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pagePdf")
        fileEntryDtoAdapter.toJson(writer, value_.pagePdf)
        // Null property values go to the delegate adapters; whether their names appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("pagina")
        nullableStringAdapter.toJson(writer, value_.pagina)
        writer.name("type")
        nullablePageTypeAdapter.toJson(writer, value_.type)
        writer.name("frameList")
        nullableListOfFrameAdapter.toJson(writer, value_.frameList)
        writer.name("baseUrl")
        nullableStringAdapter.toJson(writer, value_.baseUrl)
        writer.endObject()
    }
}
