/*
 * Converts between a JSON object and an ImageDto, whose three properties are all nullable strings.
 * One String adapter from Moshi reads and writes all three. fromJson therefore only routes each
 * key, by its index in options, into the matching local before building the DTO, and unknown keys
 * are skipped with their values. toJson writes the keys in the order they are listed.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ImageDto>() {
    /**
     * 'thumbnailURL' must match the JSON's casing exactly. selectName compares names as written,
     * so a key 'thumbnailUrl' would fall into the -1 branch and be skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "thumbnailURL",
            "url")

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * The capacity 30 is the result's exact length: 21 characters of prefix, 8 of 'ImageDto' and 1
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(30).append("GeneratedJsonAdapter(").append("ImageDto").append(')').toString()

    override fun fromJson(reader: JsonReader): ImageDto {
        reader.beginObject()

        var name: String? = null
        var thumbnailUrl: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                // Index 2 is 'url'. A key seen twice keeps its last value, since each branch
                // simply reassigns its local.
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageDto(
                name = name , thumbnailUrl = thumbnailUrl,
                url = url)
    }

    override fun toJson(writer: JsonWriter, value_: ImageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("thumbnailURL")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
