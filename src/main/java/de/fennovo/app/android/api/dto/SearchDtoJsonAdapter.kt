/*
 * Converts SearchDto objects to and from JSON objects with Moshi, handing each property to an
 * adapter obtained from the Moshi instance passed in. Reading walks the object's keys once and
 * matches each against a fixed name table. It holds the values in local variables and builds the
 * SearchDto only after the object is closed, so keys may arrive in any order. Properties declared
 * non-null are checked twice: an explicit JSON null fails as soon as it is read, and an absent key
 * fails when the object is built.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.fennovo.app.android.api.models.AuthInfo

class SearchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchDto>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed to those indices, so reordering, inserting or removing a name here without
     * renumbering the branches routes values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authInfo",
            "sessionId", "searchHitList", "total", "totalFound", "time", "offset", "rowCnt",
            "next", "prev", "text", "author", "snippetWords", "sorting", "searchTime",
            "minPubDate", "maxPubDate")

    private val authInfoAdapter: JsonAdapter<AuthInfo> = moshi.adapter(AuthInfo::class.java,
            emptySet(), "authInfo")

    /**
     * One instance serves every non-null String property (sessionId, searchTime, minPubDate); the
     * name passed here is sessionId even though the adapter is reused.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sessionId")

    private val listOfSearchHitDtoAdapter: JsonAdapter<List<SearchHitDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchHitDto::class.java),
            emptySet(), "searchHitList")

    /**
     * Shared by total, totalFound, offset, rowCnt, next and prev.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "total")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "time")

    /**
     * Obtained by the same call as stringAdapter; the difference lies only in how fromJson treats
     * a null result, which for text, author, snippetWords and maxPubDate is stored rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    private val sortingAdapter: JsonAdapter<Sorting> = moshi.adapter(Sorting::class.java,
            emptySet(), "sorting")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SearchDto").append(')')
    }

    /**
     * Reads one JSON object and never returns null itself; a required value that is null or absent
     * raises the exception built by Util, which carries the reader's position so the failing path
     * can be reported.
     */
    override fun fromJson(reader: JsonReader): SearchDto? {
        reader.beginObject()
        // Null here means "not seen yet"; a key repeated in the input overwrites the earlier
        // value, so the last occurrence wins.
        var authInfo: AuthInfo? = null
        var sessionId: String? = null
        var searchHitList: List<SearchHitDto>? = null
        var total: Int? = null
        var totalFound: Int? = null
        var time: Float? = null
        var offset: Int? = null
        var rowCnt: Int? = null
        var next: Int? = null
        var prev: Int? = null
        var text: String? = null
        var author: String? = null
        var snippetWords: String? = null
        var sorting: Sorting? = null
        var searchTime: String? = null
        var minPubDate: String? = null
        var maxPubDate: String? = null
        while (reader.hasNext()) {
            // For {"total": 5, "foo": 1}, the key total yields index 3 and is read by intAdapter,
            // while foo yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName consumes the unknown key and skipValue discards its whole value,
                    // nested objects or arrays included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null authInfo fails here at once, before the rest of the
                    // object is read; the other required branches follow the same pattern.
                    authInfo = authInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "authInfo", "authInfo", reader)
                }
                1 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionId", "sessionId", reader)
                }
                2 -> {
                    searchHitList = listOfSearchHitDtoAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("searchHitList", "searchHitList", reader)
                }
                3 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                            "total", reader)
                }
                4 -> {
                    totalFound = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalFound", "totalFound", reader)
                }
                5 -> {
                    time = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                            "time", reader)
                }
                6 -> {
                    offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset",
                            "offset", reader)
                }
                7 -> {
                    rowCnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowCnt",
                            "rowCnt", reader)
                }
                8 -> {
                    next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
                            reader)
                }
                9 -> {
                    prev = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prev", "prev",
                            reader)
                }
                10 -> {
                    // For nullable properties, an explicit null and a key that never appears both
                    // end as null, so the two cases cannot be told apart afterwards.
                    text = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    author = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    snippetWords = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    sorting = sortingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sorting", "sorting", reader)
                }
                14 -> {
                    searchTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "searchTime", "searchTime", reader)
                }
                15 -> {
                    // minPubDate is required while maxPubDate below is optional, although both are
                    // read as strings.
                    minPubDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minPubDate", "minPubDate", reader)
                }
                16 -> {
                    maxPubDate = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // endObject runs first so the reader sits past this object for whatever reads next; any
        // required local still null then means its key never appeared, and missingProperty fails
        // with that name.
        reader.endObject()
        return SearchDto(
                authInfo = authInfo ?: throw Util.missingProperty("authInfo", "authInfo",
                        reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId",
                        reader),
                searchHitList = searchHitList ?: throw Util.missingProperty("searchHitList",
                        "searchHitList", reader),
                total = total ?: throw Util.missingProperty("total", "total", reader),
                totalFound = totalFound ?: throw Util.missingProperty("totalFound", "totalFound",
                        reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
                rowCnt = rowCnt ?: throw Util.missingProperty("rowCnt", "rowCnt", reader),
                next = next ?: throw Util.missingProperty("next", "next", reader),
                prev = prev ?: throw Util.missingProperty("prev", "prev", reader),
                text = text,
                author = author,
                snippetWords = snippetWords,
                sorting = sorting ?: throw Util.missingProperty("sorting", "sorting",
                        reader),
                searchTime = searchTime ?: throw Util.missingProperty("searchTime",
                        "searchTime", reader),
                minPubDate = minPubDate ?: throw Util.missingProperty("minPubDate",
                        "minPubDate", reader),
                maxPubDate = maxPubDate
        )
    }

    /**
     * A null argument is rejected with a NullPointerException, so callers that must write null
     * have to wrap the adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: SearchDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the table's fixed order regardless of how the object was read; for the
        // four nullable strings a null is passed on, and whether that pair appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("authInfo")
        authInfoAdapter.toJson(writer, value_.authInfo)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("searchHitList")
        listOfSearchHitDtoAdapter.toJson(writer, value_.searchHitList)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("totalFound")
        intAdapter.toJson(writer, value_.totalFound)
        writer.name("time")
        floatAdapter.toJson(writer, value_.time)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("rowCnt")
        intAdapter.toJson(writer, value_.rowCnt)
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("prev")
        intAdapter.toJson(writer, value_.prev)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("snippetWords")
        nullableStringAdapter.toJson(writer, value_.snippetWords)
        writer.name("sorting")
        sortingAdapter.toJson(writer, value_.sorting)
        writer.name("searchTime")
        stringAdapter.toJson(writer, value_.searchTime)
        writer.name("minPubDate")
        stringAdapter.toJson(writer, value_.minPubDate)
        writer.name("maxPubDate")
        nullableStringAdapter.toJson(writer, value_.maxPubDate)
        writer.endObject()
    }
}
