/*
 * Converts SectionDto to and from a JSON object with Moshi, handing each of the seven properties
 * to a per-type adapter fetched once at construction. fromJson matches keys through the options
 * table and skips unknown ones. Required properties reject an explicit null while reading and are
 * checked for absence afterwards. The three nullable properties record their presence in a bit
 * mask, which picks either the plain constructor or a cached reflective one that fills in
 * defaults. toJson writes every property back in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SectionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SectionDto>() {
    /**
     * The order here must match fromJson, because selectName returns the position of the matched
     * name: index 0 is sectionHtml and 6 is navButton, so reordering or inserting a name shifts
     * every branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sectionHtml", "title", "type",
        "articleList", "imageList", "extendedTitle", "navButton")

    private val fileEntryDtoAdapter: JsonAdapter<FileEntryDto> =
        moshi.adapter(FileEntryDto::class.java, emptySet(), "sectionHtml")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val sectionTypeAdapter: JsonAdapter<SectionType> =
        moshi.adapter(SectionType::class.java, emptySet(), "type")

    private val nullableListOfArticleDtoAdapter: JsonAdapter<List<ArticleDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleDto::class.java), emptySet(), "articleList")

    private val nullableListOfImageDtoAdapter: JsonAdapter<List<ImageDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageDto::class.java), emptySet(), "imageList")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "extendedTitle")

    private val imageDtoAdapter: JsonAdapter<ImageDto> =
        moshi.adapter(ImageDto::class.java, emptySet(), "navButton")

    @Volatile
    private var constructorRef: Constructor<SectionDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SectionDto)"

    override fun fromJson(reader: JsonReader): SectionDto {
        reader.beginObject()

        var sectionHtml: FileEntryDto? = null
        var title: String? = null
        var type: SectionType? = null
        var articleList: List<ArticleDto>? = null
        var imageList: List<ImageDto>? = null
        var extendedTitle: String? = null
        var navButton: ImageDto? = null

        // Each optional property that was read clears its bit; set bits mean "use the default value"
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its whole value, so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required property fails here at once, while an
                // absent key is caught only after the loop.
                0 -> sectionHtml = fileEntryDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionHtml", "sectionHtml", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> type = sectionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> {
                    articleList = nullableListOfArticleDtoAdapter.fromJson(reader)
                    // Bit positions follow constructor parameter positions from zero, so
                    // articleList, the fourth parameter, uses bit 3 (0x8). A null value still
                    // clears the bit because the key was present.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    imageList = nullableListOfImageDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    extendedTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> navButton = imageDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("navButton", "navButton", reader)
            }
        }

        reader.endObject()

        // All optional properties were present, so the primary constructor can be used
        if (mask0 == -57) {
            // -57 is -1 with bits 3, 4 and 5 cleared (0x8 + 0x10 + 0x20 = 56, and -1 - 56 = -57),
            // meaning articleList, imageList and extendedTitle were all seen.
            return SectionDto(
                sectionHtml = sectionHtml ?: throw Util.missingProperty("sectionHtml", "sectionHtml", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                articleList = articleList,
                imageList = imageList,
                extendedTitle = extendedTitle,
                navButton = navButton ?: throw Util.missingProperty("navButton", "navButton", reader)
            )
        } else {
            // Without imageList, for example, the mask is -41 with bit 4 still set, so the
            // constructor uses imageList's default.
            val localConstructor = constructorRef ?: run {
                // The parameter types mirror SectionDto's properties, followed by the Int mask and
                // the marker type. If SectionDto's properties change, this lookup throws at
                // runtime.
                constructorRef = SectionDto::class.java.getDeclaredConstructor(
                    FileEntryDto::class.java,
                    String::class.java,
                    SectionType::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    ImageDto::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef!!
            }
            // Required values are still checked for absence first, mask0 carries the default
            // flags, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                sectionHtml ?: throw Util.missingProperty("sectionHtml", "sectionHtml", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                articleList,
                imageList,
                extendedTitle,
                navButton ?: throw Util.missingProperty("navButton", "navButton", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SectionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as the options table, and each value goes through
        // the adapter that reads it.
        writer.beginObject()
        writer.name("sectionHtml")
        fileEntryDtoAdapter.toJson(writer, value_.sectionHtml)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        sectionTypeAdapter.toJson(writer, value_.type)
        writer.name("articleList")
        nullableListOfArticleDtoAdapter.toJson(writer, value_.articleList)
        writer.name("imageList")
        nullableListOfImageDtoAdapter.toJson(writer, value_.imageList)
        writer.name("extendedTitle")
        nullableStringAdapter.toJson(writer, value_.extendedTitle)
        writer.name("navButton")
        imageDtoAdapter.toJson(writer, value_.navButton)
        writer.endObject()
    }
}
