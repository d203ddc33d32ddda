/*
 * Converts SearchHitDto objects to and from JSON with Moshi in the same way as the SearchDto
 * adapter. Keys are matched against a name table in any order and their values held in locals, and
 * the object is built only after endObject. Three properties, baseUrl, title and date, are
 * required and fail on an explicit null or an absent key; the other five accept both. Writing
 * emits all eight names in a fixed order.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchHitDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchHitDto>() {
    /**
     * Indices 0 to 7 are matched by position to the when branches in fromJson, so the two must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("article", "baseUrl",
            "snippet", "title", "teaser", "sectionTitle", "date", "articleHtml")

    /**
     * article is optional: a JSON null or a missing key both leave it null, and a nested object,
     * when present, is read by the ArticleDto adapter Moshi supplies.
     */
    private val nullableArticleDtoAdapter: JsonAdapter<ArticleDto?> = moshi.adapter(
            ArticleDto::class.java, emptySet(), "article")

    /**
     * Reused for baseUrl, title and date; it is the fromJson branches, not the adapter, that
     * reject a null result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "baseUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "snippet")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SearchHitDto").append(')')
    }

    /**
     * Returns a SearchHitDto or throws; for example
     * {"baseUrl":"x","title":"t","date":"d","extra":1} succeeds with the five optional fields
     * null, since extra maps to -1 and is skipped.
     */
    override fun fromJson(reader: JsonReader): SearchHitDto? {
        reader.beginObject()
        var article: ArticleDto? = null
        var baseUrl: String? = null
        var snippet: String? = null
        var title: String? = null
        var teaser: String? = null
        var sectionTitle: String? = null
        var date: String? = null
        var articleHtml: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    article = nullableArticleDtoAdapter.fromJson(reader)
                }
                1 -> {
                    baseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUrl",
                            "baseUrl", reader)
                }
                2 -> {
                    snippet = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                4 -> {
                    teaser = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    sectionTitle = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                }
                7 -> {
                    articleHtml = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A required local still null here means its key was absent, and missingProperty fails
        // with that property name; a null value for one of them has already failed inside the
        // loop.
        return SearchHitDto(
                article = article,
                baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
                snippet = snippet,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                teaser = teaser,
                sectionTitle = sectionTitle,
                date = date ?: throw Util.missingProperty("date", "date", reader),
                articleHtml = articleHtml
        )
    }

    /**
     * Null input is refused unless the adapter is wrapped with nullSafe(); null optional fields
     * are handed to their adapters as null, so the writer's serializeNulls setting decides whether
     * those names appear.
     */
    override fun toJson(writer: JsonWriter, value_: SearchHitDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("article")
        nullableArticleDtoAdapter.toJson(writer, value_.article)
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("snippet")
        nullableStringAdapter.toJson(writer, value_.snippet)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("teaser")
        nullableStringAdapter.toJson(writer, value_.teaser)
        writer.name("sectionTitle")
        nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("articleHtml")
        nullableStringAdapter.toJson(writer, value_.articleHtml)
        writer.endObject()
    }
}
