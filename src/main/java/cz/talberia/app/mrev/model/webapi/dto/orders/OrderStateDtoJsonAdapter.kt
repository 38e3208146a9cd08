/*
 * Maps a JSON object with the keys "id" and "text" to OrderStateDto and back, through an Int
 * adapter and a String adapter looked up once from Moshi. Unknown keys are skipped on read and
 * missing ones stay null. Writing always emits both names in the same order.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderStateDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderStateDto>() {
    /**
     * Index 0 routes to id and index 1 to text in fromJson, so this order and those branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "text")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrderStateDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderStateDto {
        var id: Int? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderStateDto(
                id = id,
                text = text
        )
    }

    /**
     * A null state is not accepted here; wrap the adapter with nullSafe() wherever the value may
     * be null.
     */
    override fun toJson(writer: JsonWriter, value: OrderStateDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.endObject()
    }
}
