/*
 * Maps ReturnReasonPostDto to a JSON object whose single key "returnReasons" holds an array of
 * ints. Reading fails if that key is absent or null. Writing always emits the key and hands the
 * array to a list adapter.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnReasonPostDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnReasonPostDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("returnReasons")

    /**
     * The boxed Java type of Int is needed because a list holds objects, and a primitive type
     * cannot be a type argument.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "reasonsId")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReturnReasonPostDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnReasonPostDto {
        var reasonsId: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the Kotlin property and the JSON key because the two
                // differ.
                0 -> reasonsId = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "reasonsId", "returnReasons", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnReasonPostDto(
            reasonsId = reasonsId ?: throw Util.missingProperty("reasonsId", "returnReasons",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnReasonPostDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("returnReasons")
        // For example, reasonsId listOf(2, 5) is written as {"returnReasons":[2,5]}.
        listOfIntAdapter.toJson(writer, value_.reasonsId)
        writer.endObject()
    }
}
