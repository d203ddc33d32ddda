/*
 * Maps feed JSON objects with eight properties onto FeedDto and back, delegating each value to a
 * Moshi adapter for its type, including the Cycle type and nested IssueDto lists. fromJson tracks
 * the names it has seen in an 8-bit mask. With all eight present it calls the constructor
 * directly; otherwise it hands the partial values and the mask to a lazily cached reflective
 * constructor, so absent properties take their declared defaults. publicationDates is the one
 * property whose adapter is non-nullable, so an explicit null there fails while an absent one
 * falls back to its default. toJson writes all eight names in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedDto>() {
    /**
     * The positions here are the selectName results matched by the when branches, from 0 for name
     * through 7 for issueList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "cycle",
        "momentRatio", "publicationDates", "issueCnt", "issueMaxDate", "issueMinDate", "issueList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableCycleAdapter: JsonAdapter<Cycle?> = moshi.adapter(Cycle::class.java,
        emptySet(), "cycle")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "momentRatio")

    /**
     * This adapter is typed as a non-null list, so fromJson must reject a JSON null for
     * publicationDates instead of storing it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "publicationDates")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "issueCnt")

    private val nullableListOfIssueDtoAdapter: JsonAdapter<List<IssueDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, IssueDto::class.java),
        emptySet(), "issueList")

    @Volatile
    private var constructorRef: Constructor<FeedDto>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("FeedDto").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedDto {
        // Each case clears its own bit, from 0x1 for name up to 0x80 for issueList. With all eight
        // read the mask is ~0xff, that is -256.
        var mask0 = -1
        var name: String? = null
        var cycle: Cycle? = null
        var momentRatio: Float? = null
        var publicationDates: List<String>? = null
        var issueCnt: Int? = null
        var issueMaxDate: String? = null
        var issueMinDate: String? = null
        var issueList: List<IssueDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    cycle = nullableCycleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    momentRatio = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // A present null is an error here rather than a default, unlike every other
                    // property of this adapter.
                    publicationDates = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("publicationDates", "publicationDates", reader)

                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    issueCnt = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    issueMaxDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    issueMinDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    issueList = nullableListOfIssueDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // For example, input with only name and publicationDates clears 0x1 and 0x8, leaving ~0x9
        // (-10). The reflective path then runs and the six absent properties get defaults.
        if (mask0 == 0xff.inv()) {
            // The cast holds because a clear 0x8 bit means the non-null branch for
            // publicationDates assigned it.
            @Suppress("UNCHECKED_CAST")
            return FeedDto(
                name = name,
                cycle = cycle,
                momentRatio = momentRatio,
                publicationDates = publicationDates as List<String>,
                issueCnt = issueCnt,
                issueMaxDate = issueMaxDate,
                issueMinDate = issueMinDate,
                issueList = issueList
            )
        } else {
            // The parameter types mirror the eight properties in order, followed by the int mask
            // and the marker that identify the Kotlin default-argument constructor. Boxed Float
            // and Integer match the nullable properties.
            val localConstructor: Constructor<FeedDto> = this.constructorRef ?:
                FeedDto::class.java.getDeclaredConstructor(java.lang.String::class.java,
                Cycle::class.java, java.lang.Float::class.java, List::class.java,
                java.lang.Integer::class.java, java.lang.String::class.java,
                java.lang.String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // publicationDates may still be null here when it was absent; the set 0x8 bit tells
            // the constructor to ignore it and use the default.
            return localConstructor.newInstance(
                name,
                cycle,
                momentRatio,
                publicationDates,
                issueCnt,
                issueMaxDate,
                issueMinDate,
                issueList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedDto?) {
        // A null FeedDto is rejected here; callers that need nulls must wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("cycle")
        nullableCycleAdapter.toJson(writer, value_.cycle)
        writer.name("momentRatio")
        nullableFloatAdapter.toJson(writer, value_.momentRatio)
        writer.name("publicationDates")
        listOfStringAdapter.toJson(writer, value_.publicationDates)
        writer.name("issueCnt")
        nullableIntAdapter.toJson(writer, value_.issueCnt)
        writer.name("issueMaxDate")
        nullableStringAdapter.toJson(writer, value_.issueMaxDate)
        writer.name("issueMinDate")
        nullableStringAdapter.toJson(writer, value_.issueMinDate)
        writer.name("issueList")
        nullableListOfIssueDtoAdapter.toJson(writer, value_.issueList)
        writer.endObject()
    }
}
