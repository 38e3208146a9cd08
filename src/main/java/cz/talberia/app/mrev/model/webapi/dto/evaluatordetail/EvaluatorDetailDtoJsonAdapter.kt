/*
 * Moshi adapter that turns an EvaluatorDetailDto into a JSON object with the keys address and
 * vatPayer, and turns such an object back into the DTO. fromJson matches each name against options
 * by index and hands its value to the nullable String or Boolean adapter taken from the Moshi
 * instance. toJson writes the two keys in the same order through the same adapters.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluatordetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EvaluatorDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluatorDetailDto>() {
    /**
     * Index 0 is address and index 1 is vatPayer; the branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "vatPayer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "address")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "vatPayer")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EvaluatorDetailDto").append(')')
    }

    override fun fromJson(reader: JsonReader): EvaluatorDetailDto {
        var address: String? = null
        var vatPayer: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key leaves its field null, and a key given twice keeps its last value.
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> vatPayer = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EvaluatorDetailDto(
                address = address,
                vatPayer = vatPayer
        )
    }

    override fun toJson(writer: JsonWriter, value_: EvaluatorDetailDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("vatPayer")
        nullableBooleanAdapter.toJson(writer, value_.vatPayer)
        writer.endObject()
    }
}
