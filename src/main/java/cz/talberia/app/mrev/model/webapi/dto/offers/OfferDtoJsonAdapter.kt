/*
 * Converts OfferDto to and from a JSON object with fourteen named fields, each of which may be
 * absent or null. On reading, each key is matched against a fixed name table, and its value goes
 * to a typed delegate adapter that the Moshi instance supplies at construction. On writing, the
 * same keys go out in table order through the same delegates. Delegates are shared by type, so one
 * Int adapter handles deadline, distance and offeredPrice.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

//ADAPTER FOR MAPPING OfferDto
class OfferDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OfferDto>() {
    /**
     * selectName returns a key's index in this table, so the order here must match the numbered
     * branches in fromJson; for example "offerNumber" is index 10. A new field needs an appended
     * name and a branch with its index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "deadline", "auctionStart", "distance", "evaluations", "exclusive", "executionType", "link", "name", "offeredPrice", "offerNumber", "offerType", "priority", "canAcceptOffer")

    /**
     * Although it is requested under the "address" label, this adapter serves address,
     * executionType, name and offerType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "address")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null reads as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "deadline")

    /**
     * Boxed Long adapter shared by auctionStart and offerNumber.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "auctionStart")

    /**
     * The parameterized List<EvaluationDto> type makes Moshi build a list adapter that reads each
     * element with the EvaluationDto adapter.
     */
    private val nullableListOfEvaluationDtoAdapter: JsonAdapter<List<EvaluationDto>?> = moshi.adapter<List<EvaluationDto>?>(Types.newParameterizedType(List::class.java, EvaluationDto::class.java), emptySet(), "evaluations")

    /**
     * Boxed Boolean adapter shared by exclusive, priority and canAcceptOffer.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "exclusive")

    private val nullableLinkDtoAdapter: JsonAdapter<LinkDto?> = moshi.adapter<LinkDto?>(LinkDto::class.java, emptySet(), "link")

    override fun toString(): String {
        // The capacity of 30 is exactly the length of "GeneratedJsonAdapter(OfferDto)": 20 + 1 + 8
        // + 1.
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter").append("(").append("OfferDto").append(")")
        return sb.toString()
    }

    /**
     * Absent keys stay null, and a key repeated in the input keeps its last value. An empty object
     * {} yields an OfferDto whose fields are all null.
     */
    override fun fromJson(reader: JsonReader): OfferDto {
        reader.beginObject()
        var address: String? = null
        var deadline: Int? = null
        var auctionStart: Long? = null
        var distance: Int? = null
        var evaluations: List<EvaluationDto>? = null
        var exclusive: Boolean? = null
        var executionType: String? = null
        var link: LinkDto? = null
        var name: String? = null
        var offeredPrice: Int? = null
        var offerNumber: Long? = null
        var offerType: String? = null
        var priority: Boolean? = null
        var canAcceptOffer: Boolean? = null
        // Each pass must consume both a name and its value, or the next selectName would land on a
        // value instead of a name.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> deadline = nullableIntAdapter.fromJson(reader)
                2 -> auctionStart = nullableLongAdapter.fromJson(reader)
                3 -> distance = nullableIntAdapter.fromJson(reader)
                4 -> evaluations = nullableListOfEvaluationDtoAdapter.fromJson(reader)
                5 -> exclusive = nullableBooleanAdapter.fromJson(reader)
                6 -> executionType = nullableStringAdapter.fromJson(reader)
                7 -> link = nullableLinkDtoAdapter.fromJson(reader)
                8 -> name = nullableStringAdapter.fromJson(reader)
                9 -> offeredPrice = nullableIntAdapter.fromJson(reader)
                10 -> offerNumber = nullableLongAdapter.fromJson(reader)
                11 -> offerType = nullableStringAdapter.fromJson(reader)
                12 -> priority = nullableBooleanAdapter.fromJson(reader)
                13 -> canAcceptOffer = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // extra keys in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader after this object, for example at the next
        // element of an offers array.
        reader.endObject()
        return OfferDto(
                address = address,
                deadline = deadline,
                auctionStart = auctionStart,
                distance = distance,
                evaluations = evaluations,
                exclusive = exclusive,
                executionType = executionType,
                link = link,
                name = name,
                offeredPrice = offeredPrice,
                offerNumber = offerNumber,
                offerType = offerType,
                priority = priority,
                canAcceptOffer = canAcceptOffer
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfferDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all fourteen keys in table order, null ones included. Whether a null pair
        // actually appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("deadline")
        nullableIntAdapter.toJson(writer, value_.deadline)
        writer.name("auctionStart")
        nullableLongAdapter.toJson(writer, value_.auctionStart)
        writer.name("distance")
        nullableIntAdapter.toJson(writer, value_.distance)
        writer.name("evaluations")
        nullableListOfEvaluationDtoAdapter.toJson(writer, value_.evaluations)
        writer.name("exclusive")
        nullableBooleanAdapter.toJson(writer, value_.exclusive)
        writer.name("executionType")
        nullableStringAdapter.toJson(writer, value_.executionType)
        writer.name("link")
        nullableLinkDtoAdapter.toJson(writer, value_.link)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("offeredPrice")
        nullableIntAdapter.toJson(writer, value_.offeredPrice)
        writer.name("offerNumber")
        nullableLongAdapter.toJson(writer, value_.offerNumber)
        writer.name("offerType")
        nullableStringAdapter.toJson(writer, value_.offerType)
        writer.name("priority")
        nullableBooleanAdapter.toJson(writer, value_.priority)
        writer.name("canAcceptOffer")
        nullableBooleanAdapter.toJson(writer, value_.canAcceptOffer)
        writer.endObject()
    }
}
