/*
 * Reads and writes GalleryDto through Moshi's streaming API. fromJson collects the two known keys
 * into locals, skipping any other key along with its value, and builds the DTO once the object
 * closes. toJson writes both keys back in the same order.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GalleryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryDto>() {
    /**
     * Index 0 is 'canAddAttachments' and index 1 is 'images'. The when branches in fromJson rely
     * on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("canAddAttachments",
            "images")

    @Suppress("UNCHECKED_CAST")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "canAddAttachments")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi supplies a list adapter that
     * reads and writes each element as an ImageDto.
     */
    private val nullableListOfImageDtoAdapter: JsonAdapter<List<ImageDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ImageDto::class.java), emptySet(), "images")

    /**
     * The capacity 32 matches the result's length: 21 characters of prefix, 10 of 'GalleryDto' and
     * 1 closing parenthesis.
     */
    override fun toString(): String = StringBuilder(32).append("GeneratedJsonAdapter(").append("GalleryDto").append(')').toString()

    override fun fromJson(reader: JsonReader): GalleryDto {
        reader.beginObject()
        var canAddAttachments: Boolean? = null
        var images: List<ImageDto>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> canAddAttachments = nullableBooleanAdapter.fromJson(reader)
                1 -> images = nullableListOfImageDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the value after the skipped name, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GalleryDto(
                canAddAttachments = canAddAttachments,
                images = images)
    }

    override fun toJson(writer: JsonWriter, value_: GalleryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canAddAttachments")
        nullableBooleanAdapter.toJson(writer, value_.canAddAttachments)
        writer.name("images")
        nullableListOfImageDtoAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
