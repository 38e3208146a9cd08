/*
 * Reads and writes EvaluatorDto as a JSON object with a required Long id and an optional text
 * string. fromJson matches each name against the options table, stores id and text, and skips
 * unknown names. It checks for a missing id only after endObject, so the whole object is consumed
 * first. toJson always emits both names in a fixed order, id then text.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [EvaluatorDto]
 */
class EvaluatorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluatorDto>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "text")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): EvaluatorDto {
        var id: Long? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branches 0 and 1 follow the order of the names in options. Reordering either side
            // would send values to the wrong field.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // There is no null check here. A JSON null and an absent key both leave text as
                // null, which the DTO accepts.
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EvaluatorDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                text = text
        )
    }

    override fun toJson(writer: JsonWriter, value: EvaluatorDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("text")
        // A null text is passed to the adapter as null. Whether the name then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the built string.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("EvaluatorDto").append(')')
    }
}
