/*
 * Converts between a JSON object and an EvaluationDto using Moshi's streaming reader and writer.
 * fromJson matches each key against options and reads its value with the adapter for that value's
 * type. It holds each value in a local until the object ends, then builds the DTO with named
 * arguments. Keys it does not know are skipped. toJson writes the nine properties back under the
 * same keys in a fixed order. The per-type adapters are fetched once from Moshi at construction,
 * and properties of the same type share one adapter.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto

class EvaluationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationDto>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order: 'address' is 0 and 'realEstateType' is 8. Inserting a key here shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
            "detailLink",
            "distance", "evaluationNumber",
        "evaluationType",
            "lattitude", "longitude", "name", "realEstateType")

    /**
     * One String adapter serves address, evaluationType, name and realEstateType. The trailing
     * 'address' only labels the lookup.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "address")

    private val nullableLinkDtoAdapter: JsonAdapter<LinkDto?> = moshi.adapter(LinkDto::class.java, emptySet(),
            "detailLink")

    /**
     * The boxed javaObjectType is requested so the adapter yields Int? rather than a primitive
     * int. The Long and Float adapters do the same.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "distance")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "evaluationNumber")

    @Suppress("UNCHECKED_CAST")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "lattitude")

    /**
     * The capacity 35 is the exact length of the result: 21 characters of prefix, 13 of
     * 'EvaluationDto' and 1 closing parenthesis.
     */
    override fun toString(): String =
            StringBuilder(35).append("GeneratedJsonAdapter(").append("EvaluationDto").append(')').toString()

    override fun fromJson(reader: JsonReader): EvaluationDto {
        reader.beginObject()
        var address: String? = null
        var detailLink: LinkDto? = null
        var distance: Int? = null
        var evaluationNumber: Long? = null
        var evaluationType: String? = null
        var latitude: Float? = null
        var longitude: Float? = null
        var name: String? = null
        var realEstateType: String? = null

        // A key that never appears leaves its local null. If a key repeats, the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> detailLink = nullableLinkDtoAdapter.fromJson(reader)
                2 -> distance = nullableIntAdapter.fromJson(reader)
                3 -> evaluationNumber = nullableLongAdapter.fromJson(reader)
                4 -> evaluationType = nullableStringAdapter.fromJson(reader)
                // The JSON key 'lattitude' (index 5) fills the local latitude. That local is
                // passed on as the constructor's lattitude argument.
                5 -> latitude = nullableFloatAdapter.fromJson(reader)
                6 -> longitude = nullableFloatAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> realEstateType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EvaluationDto(
        address = address, detailLink = detailLink,
        distance = distance, evaluationNumber = evaluationNumber, evaluationType = evaluationType, lattitude = latitude, longitude = longitude,
                name = name, realEstateType = realEstateType)
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationDto?) {
        if (value_ == null) {
            // A null DTO throws instead of becoming JSON null, so this adapter on its own cannot
            // write a nullable EvaluationDto.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("detailLink")
        nullableLinkDtoAdapter.toJson(writer, value_.detailLink)
        writer.name("distance")
        nullableIntAdapter.toJson(writer, value_.distance)
        writer.name("evaluationNumber")
        nullableLongAdapter.toJson(writer, value_.evaluationNumber)
        writer.name("evaluationType")
        nullableStringAdapter.toJson(writer, value_.evaluationType)
        writer.name("lattitude")
        nullableFloatAdapter.toJson(writer, value_.lattitude)
        writer.name("longitude")
        nullableFloatAdapter.toJson(writer, value_.longitude)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("realEstateType")
        nullableStringAdapter.toJson(writer, value_.realEstateType)
        writer.endObject()
    }
}
