/*
 * Converts PlaceOfferRequestDto to and from a one-key JSON object. Reading requires the price key
 * with a non-null integer and ignores any other keys. Writing always emits exactly that key.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceOfferRequestDtoJsonAdapter(moshi: Moshi): JsonAdapter<PlaceOfferRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("price")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "price")

    override fun toString(): String {
        // 42 is 20 for "GeneratedJsonAdapter", plus 20 for "PlaceOfferRequestDto", plus two
        // parentheses.
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter").append("(").append("PlaceOfferRequestDto").append(")")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): PlaceOfferRequestDto {
        // Nullable only during parsing, so that an absent price can be detected once the loop
        // ends.
        var price: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter yields null this throws. An absent key is caught only at
                // construction below, so {} fails with missingProperty there.
                0 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceOfferRequestDto(
                price = price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceOfferRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
