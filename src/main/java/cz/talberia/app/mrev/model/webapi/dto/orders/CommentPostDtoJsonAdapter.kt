/*
 * Converts CommentPostDto to and from a JSON object that holds one text string, handing the string
 * itself to Moshi's String adapter. fromJson walks the object's names, keeps the value for text,
 * skips all other names, and builds the DTO only after the object is closed. toJson refuses a null
 * DTO and otherwise writes the single text entry.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [CommentPostDto]
 */
class CommentPostDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommentPostDto>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): CommentPostDto {
        // Stays null until a text value is read. A repeated text key overwrites it, so the last
        // one wins.
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Text is still null here only when the key never appeared. That case raises a
        // missing-property error instead of an unexpected-null one.
        return CommentPostDto(
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentPostDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact output length: 21 characters of prefix, 14 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CommentPostDto").append(')')
    }
}
