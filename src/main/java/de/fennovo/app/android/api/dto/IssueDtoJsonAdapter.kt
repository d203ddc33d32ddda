/*
 * Converts IssueDto to and from JSON objects with Moshi, delegating each property to an adapter
 * taken from the Moshi instance at construction. fromJson reads keys in any order into locals and
 * rejects explicit nulls for required properties. It also records in a bitmask which of the four
 * defaulted parameters appeared. When all four appeared it calls the constructor directly;
 * otherwise it calls the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes the same eleven names in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import de.fennovo.app.android.api.models.IssueStatus

import java.lang.reflect.Constructor

class IssueDtoJsonAdapter(moshi: Moshi) : JsonAdapter<IssueDto>() {
    /**
     * selectName returns each name's index in this list, so the when branches in fromJson must
     * follow this order; adding a property means appending a name and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date", "moment", "key", "baseUrl", "status", "minResourceVersion", "imprint",
        "isWeekend", "sectionList", "pageList", "moTime"
    )
    /**
     * Shared by the three non-null string properties date, baseUrl and moTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "date"
    )
    private val momentDtoAdapter: JsonAdapter<MomentDto> = moshi.adapter(
        MomentDto::class.java, emptySet(),
        "moment"
    )
    /**
     * Used for key alone, the only string property that may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "key"
    )
    private val issueStatusAdapter: JsonAdapter<IssueStatus> = moshi.adapter(
        IssueStatus::class.java,
        emptySet(),
        "status"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "minResourceVersion"
    )
    private val nullableArticleDtoAdapter: JsonAdapter<ArticleDto?> = moshi.adapter(
        ArticleDto::class.java,
        emptySet(), "imprint"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isWeekend"
    )
    /**
     * Types.newParameterizedType builds List<SectionDto> at runtime so Moshi picks an adapter for
     * that element type.
     */
    private val nullableListOfSectionDtoAdapter: JsonAdapter<List<SectionDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SectionDto::class.java),
            emptySet(),
            "sectionList"
        )
    private val nullableListOfPageDtoAdapter: JsonAdapter<List<PageDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PageDto::class.java),
        emptySet(), "pageList"
    )

    @Volatile
    private var constructorRef: Constructor<IssueDto>? = null
    override fun toString(): String {
        // Capacity 30 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 8 for
        // "IssueDto" and 1 for ')'.
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("IssueDto").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): IssueDto? {
        reader.beginObject()
        var date: String? = null
        var moment: MomentDto? = null
        var key: String? = null
        var baseUrl: String? = null
        var status: IssueStatus? = null
        var minResourceVersion: Int? = null
        var imprint: ArticleDto? = null
        // Starts as false rather than null so it can be passed as a primitive boolean to the
        // reflective constructor when the key is absent; bit 7, still set, then makes that
        // constructor use its own default.
        var isWeekend: Boolean? = false
        var sectionList: List<SectionDto>? = null
        var pageList: List<PageDto>? = null
        var moTime: String? = null
        // Bit i stands for constructor parameter i; -1 starts with every bit set, and each branch
        // for a defaulted parameter clears its bit, so a bit still set means the default is used.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values; a repeated name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here with
                    // unexpectedNull, while an absent key is caught later by missingProperty.
                    if (date == null) {
                        throw unexpectedNull("date", "date", reader)
                    }
                }
                1 -> {
                    moment = momentDtoAdapter.fromJson(reader)
                    if (moment == null) {
                        throw unexpectedNull("moment", "moment", reader)
                    }
                }
                2 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    // clear the key bit to mark it as set
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    baseUrl = stringAdapter.fromJson(reader)
                    if (baseUrl == null) {
                        throw unexpectedNull("baseUrl", "baseUrl", reader)
                    }
                }
                4 -> {
                    status = issueStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }
                5 -> {
                    minResourceVersion = intAdapter.fromJson(reader)
                    if (minResourceVersion == null) {
                        throw unexpectedNull(
                            "minResourceVersion",
                            "minResourceVersion", reader
                        )
                    }
                }
                // imprint clears no bit, so an absent imprint stays null.
                6 -> imprint = nullableArticleDtoAdapter.fromJson(reader)
                7 -> {
                    isWeekend = booleanAdapter.fromJson(reader)
                    if (isWeekend == null) {
                        throw unexpectedNull(
                            "isWeekend", "isWeekend", reader
                        )
                    }
                    // clear the isWeekend bit to mark it as set
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    sectionList = nullableListOfSectionDtoAdapter.fromJson(reader)
                    // clear the sectionList bit to mark it as set
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    pageList = nullableListOfPageDtoAdapter.fromJson(reader)
                    // clear the pageList bit to mark it as set
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    moTime = stringAdapter.fromJson(reader)
                    if (moTime == null) {
                        throw unexpectedNull("moTime", "moTime", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffc7b is -1 with bits 2, 7, 8 and 9 (0x4, 0x80, 0x100, 0x200) cleared, reached only
        // when key, isWeekend, sectionList and pageList all appeared; without pageList, for
        // example, mask0 is 0xfffffe7b and the reflective branch runs. In the direct call
        // isWeekend!! cannot fail, because bit 7 is cleared only after its null check.
        if (mask0 == 0xfffffc7b.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return IssueDto(
                date = date ?: throw missingProperty("date", "date", reader),
                moment = moment ?: throw missingProperty("moment", "moment", reader),
                key = key,
                baseUrl = baseUrl ?: throw missingProperty("baseUrl", "baseUrl", reader),
                status = status ?: throw missingProperty("status", "status", reader),
                minResourceVersion = minResourceVersion
                    ?: throw missingProperty(
                        "minResourceVersion", "minResourceVersion", reader
                    ),
                imprint = imprint,
                isWeekend = isWeekend!!,
                sectionList = sectionList,
                pageList = pageList,
                moTime = moTime ?: throw missingProperty("moTime", "moTime", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: IssueDto::class.java.getDeclaredConstructor(
                    String::class.java, MomentDto::class.java, String::class.java,
                    String::class.java, IssueStatus::class.java, Int::class.javaPrimitiveType,
                    ArticleDto::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0 so the constructor
            // replaces arguments whose bits remain set, then null for the marker parameter;
            // required properties still go through missingProperty.
            return localConstructor.newInstance(
                date ?: throw missingProperty("date", "date", reader),
                moment ?: throw missingProperty("moment", "moment", reader),
                key,
                baseUrl ?: throw missingProperty("baseUrl", "baseUrl", reader),
                status ?: throw missingProperty("status", "status", reader),
                minResourceVersion
                    ?: throw missingProperty("minResourceVersion", "minResourceVersion", reader),
                imprint,
                isWeekend,
                sectionList,
                pageList,
                moTime ?: throw missingProperty("moTime", "moTime", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its JSON name in options order; a null value_ throws
     * NullPointerException, so callers needing null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: IssueDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("moment")
        momentDtoAdapter.toJson(writer, value_.moment)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("status")
        issueStatusAdapter.toJson(writer, value_.status)
        writer.name("minResourceVersion")
        intAdapter.toJson(writer, value_.minResourceVersion)
        writer.name("imprint")
        nullableArticleDtoAdapter.toJson(writer, value_.imprint)
        writer.name("isWeekend")
        booleanAdapter.toJson(writer, value_.isWeekend)
        writer.name("sectionList")
        nullableListOfSectionDtoAdapter.toJson(writer, value_.sectionList)
        writer.name("pageList")
        nullableListOfPageDtoAdapter.toJson(writer, value_.pageList)
        writer.name("moTime")
        stringAdapter.toJson(writer, value_.moTime)
        writer.endObject()
    }

}
