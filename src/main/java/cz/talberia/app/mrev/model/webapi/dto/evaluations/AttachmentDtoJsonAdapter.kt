/*
 * Reads and writes AttachmentDto JSON with Moshi. It uses one nullable string adapter for four
 * fields and a long adapter for the required id. fromJson tracks id in a nullable local so that it
 * can tell an absent key from a present one, and it checks that local only after the whole object
 * is read. Any other missing key becomes null, and unknown keys are skipped.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachmentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fileName", "id", "mimeType",
            "type", "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "fileName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * The capacity 35 is 21 prefix characters, 13 for AttachmentDto and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("AttachmentDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AttachmentDto {
        var fileName: String? = null
        // Nullable although the property is not: null here means that no id key has been read yet.
        var id: Long? = null
        var mimeType: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // A present id key with a null value fails at once, with an exception naming
                    // the id property and the reader's position, rather than waiting for the end
                    // of the object.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                2 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction fails only when no id key appeared at all. For example,
        // {"fileName":"a.png"} throws here, while {"id":7} yields an attachment with id 7 and
        // fileName, mimeType, type and url all null.
        return AttachmentDto(
                fileName = fileName,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                mimeType = mimeType,
                type = type,
                url = url
                )
    }

    override fun toJson(writer: JsonWriter, value_: AttachmentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        nullableStringAdapter.toJson(writer, value_.fileName)
        writer.name("id")
        // id is always written as a number, since the property cannot be null.
        longAdapter.toJson(writer, value_.id)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
