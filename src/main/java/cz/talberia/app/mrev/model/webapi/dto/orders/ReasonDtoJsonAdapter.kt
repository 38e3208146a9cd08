/*
 * Converts ReasonDto to and from a JSON object with the keys "id" and "text", using Moshi delegate
 * adapters for a primitive long and a nullable string. fromJson reads the fields in any order into
 * locals and builds the object only after endObject. toJson writes both keys in a fixed order.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReasonDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReasonDto>() {
    /**
     * The index of each name here is what selectName returns, so 0 means "id", 1 means "text" and
     * any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ReasonDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ReasonDto {
        var id: Long? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here at once, while a missing id fails only
                // after the loop, in missingProperty.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // Text may be null or absent, and both cases leave it null.
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReasonDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReasonDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        // A null text is still passed to the string adapter, which writes a JSON null, so the
        // writer's own null setting decides whether the key appears.
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
