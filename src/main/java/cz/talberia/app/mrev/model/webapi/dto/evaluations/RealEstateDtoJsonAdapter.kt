/*
 * Reads and writes RealEstateDto as a flat JSON object of three string keys, using Moshi's
 * streaming reader and writer. Every property shares one nullable String adapter taken from Moshi
 * at construction. fromJson fills locals by key index and returns a DTO with null for each absent
 * key. toJson writes the three names in list order, each followed by its value.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RealEstateDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RealEstateDto>() {

    /**
     * Positions 0, 1 and 2 in this list are the values selectName returns, and they match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
        "ownershipCertificate", "realEstateKind")

    @Suppress("UNCHECKED_CAST")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * The capacity 35 equals the result's length: 21 characters of prefix, 13 of 'RealEstateDto'
     * and 1 closing parenthesis.
     */
    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(").append("RealEstateDto").append(')').toString()

    override fun fromJson(reader: JsonReader): RealEstateDto {
        reader.beginObject()
        var description: String? = null
        var ownershipCertificate: String? = null
        var realEstateKind: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> ownershipCertificate = nullableStringAdapter.fromJson(reader)
                2 -> realEstateKind = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned, so endObject
                    // can close the object once hasNext reports no more keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RealEstateDto(
            description = description, ownershipCertificate = ownershipCertificate,
            realEstateKind = realEstateKind)
    }

    override fun toJson(writer: JsonWriter, value_: RealEstateDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("ownershipCertificate")
        nullableStringAdapter.toJson(writer, value_.ownershipCertificate)
        writer.name("realEstateKind")
        nullableStringAdapter.toJson(writer, value_.realEstateKind)
        writer.endObject()
    }
}
