/*
 * Reads and writes ReturnReasonDto as a JSON object whose "id" and "text" keys are both required
 * and non-null. fromJson collects the fields in any order and skips unknown keys. It builds the
 * object after endObject, so a missing key is reported with the reader's path. toJson always emits
 * id and then text.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnReasonDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnReasonDto>() {
    /**
     * Each name's position is the number selectName returns, so reordering this list means
     * reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ReturnReasonDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnReasonDto {
        var id: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // Unlike the text field of ReasonDto, this text rejects an explicit JSON null with
                // unexpectedNull.
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id": 3} gets through the loop but then throws missingProperty for text
        // here.
        return ReturnReasonDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnReasonDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
