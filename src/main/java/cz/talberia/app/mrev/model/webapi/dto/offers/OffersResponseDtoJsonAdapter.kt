/*
 * Converts OffersResponseDto to and from a JSON object with three keys. It delegates exclusiveData
 * and the offers list to adapters obtained from the Moshi instance, so each offers element is read
 * by whatever adapter Moshi returns for OfferDto. Unlike the other two fields, showExclusive is
 * required: parsing fails if it is missing or null.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import cz.talberia.app.mrev.model.webapi.dto.orders.ExclusiveDataDto

//ADAPTER FOR MAPPING OffersResponseDto
class OffersResponseDtoJsonAdapter(moshi: Moshi): JsonAdapter<OffersResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("exclusiveData", "offers", "showExclusive")

    private val nullableExclusiveDataDtoAdapter: JsonAdapter<ExclusiveDataDto?> = moshi.adapter<ExclusiveDataDto?>(ExclusiveDataDto::class.java, emptySet(), "exclusiveData")

    private val nullableListOfOfferDtoAdapter: JsonAdapter<List<OfferDto>?> = moshi.adapter<List<OfferDto>?>(Types.newParameterizedType(List::class.java, OfferDto::class.java), emptySet(), "offers")

    /**
     * Boolean::class.java is the primitive type, so this adapter is meant for a value that must
     * not be null. fromJson still guards against a null result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "showExclusive")

    override fun toString(): String {
        // 39 is 20 for "GeneratedJsonAdapter", plus 17 for "OffersResponseDto", plus two
        // parentheses.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter").append("(").append("OffersResponseDto").append(")")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): OffersResponseDto {
        var exclusiveData: ExclusiveDataDto? = null
        var offers: List<OfferDto>? = null
        // Boxed, so that after the loop a key that never appeared (null) can be told apart from
        // one read as false.
        var showExclusive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> exclusiveData = nullableExclusiveDataDtoAdapter.fromJson(reader)
                1 -> offers = nullableListOfOfferDtoAdapter.fromJson(reader)
                // A null result throws a JsonDataException here, before the object is built.
                2 -> showExclusive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showExclusive", "showExclusive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OffersResponseDto(
                exclusiveData = exclusiveData,
                offers = offers,
                showExclusive = showExclusive ?: throw Util.missingProperty("showExclusive", "showExclusive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OffersResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exclusiveData")
        nullableExclusiveDataDtoAdapter.toJson(writer, value_.exclusiveData)
        writer.name("offers")
        nullableListOfOfferDtoAdapter.toJson(writer, value_.offers)
        writer.name("showExclusive")
        booleanAdapter.toJson(writer, value_.showExclusive)
        writer.endObject()
    }
}
