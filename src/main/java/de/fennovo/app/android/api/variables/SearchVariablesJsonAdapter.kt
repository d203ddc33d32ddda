/*
 * Converts a search-variables object to and from a JSON object with seven optional keys, using
 * Moshi. fromJson accepts the keys in any order and records in a bitmask which ones appeared. It
 * then calls the plain constructor when all seven were present, or a reflectively found defaults
 * constructor that fills in the missing ones. toJson writes every property in fixed order,
 * including those that hold null. The sub-adapters and the cached constructor are shared across
 * calls.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.fennovo.app.android.api.dto.Sorting

import java.lang.reflect.Constructor

class SearchVariablesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchVariables>() {
    /**
     * selectName returns a key's index in this list, and the branches 0 to 6 in fromJson and their
     * mask bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "title", "author",
        "offset", "sorting", "pubDateFrom", "pubDateUntil")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "offset")
    private val nullableSortingAdapter: JsonAdapter<Sorting?> = moshi.adapter(Sorting::class.java, emptySet(), "sorting")

    /**
     * Looked up on the first call that lacks a key and reused after that; being volatile, later
     * calls on other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<SearchVariables>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchVariables)"

    override fun fromJson(reader: JsonReader): SearchVariables {
        var text: String? = null
        var title: String? = null
        var author: String? = null
        var offset: Int? = null
        var sorting: Sorting? = null
        var pubDateFrom: String? = null
        var pubDateUntil: String? = null
        // Each read parameter clears its bit; set bits make the constructor use the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value. A repeated key overwrites the
            // earlier value and clears the same bit again, which changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    sorting = nullableSortingAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    pubDateFrom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    pubDateUntil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all seven keys clears bits 0 to 6 and leaves 0xFFFFFF80, which is -128. Example:
        // a body with only text and offset clears bits 0 and 3, giving -10, so the else branch
        // runs and the other five properties take their defaults. A key present with JSON null
        // still counts as read, so null is passed instead of the default.
        return if (mask0 == -128) {
            return SearchVariables(
                text = text,
                title = title,
                author = author,
                offset = offset,
                sorting = sorting,
                pubDateFrom = pubDateFrom,
                pubDateUntil = pubDateUntil,
            )
        } else {
            @Suppress("LocalVariableName", "RemoveExplicitTypeArguments")
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The parameters are the seven properties, then an int mask and a
                // DEFAULT_CONSTRUCTOR_MARKER slot, matching Kotlin's defaults constructor. This
                // list must follow any change to the properties of SearchVariables.
                localConstructorRef = SearchVariables::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Sorting::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructorRef
            }
            // Each bit still set in mask0 makes the constructor replace that argument with its
            // declared default; the marker argument is null.
            localConstructorRef.newInstance(
                text,
                title,
                author,
                offset,
                sorting,
                pubDateFrom,
                pubDateUntil,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchVariables?) {
        // A null value is rejected; wrapping this adapter with nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name("sorting")
        nullableSortingAdapter.toJson(writer, value_.sorting)
        writer.name("pubDateFrom")
        nullableStringAdapter.toJson(writer, value_.pubDateFrom)
        writer.name("pubDateUntil")
        nullableStringAdapter.toJson(writer, value_.pubDateUntil)
        writer.endObject()
    }
}
