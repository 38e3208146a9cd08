/*
 * Maps ExclusiveDataDto to and from a JSON object of four required integers, using one Int adapter
 * for all of them. fromJson accepts the names in any order and routes each one through its options
 * index. It skips unknown names, and after closing the object it throws if any of the four was
 * never seen. toJson writes the four names in constructor order. The same literal keys appear in
 * options, in the error names and in toJson, so a renamed key must be changed in all three places.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [ExclusiveDataDto]
 */
class ExclusiveDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ExclusiveDataDto>() {
    /**
     * The position in this list is the index that selectName returns. It must match the when
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "exclusiveLowerThreshold",
            "exclusiveOffersAccepted",
            "exclusiveOffersAll",
            "exclusiveUpperThreshold"
    )

    /**
     * Shared by all four fields because they have the same type. The field name passed is only the
     * first one, even though the adapter serves every field.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "exclusiveLowerThreshold")

    override fun fromJson(reader: JsonReader): ExclusiveDataDto {
        // Boxed Int? locals record which keys have been seen. Null means not yet read, because a
        // null result is rejected inside the loop.
        var exclusiveLowerThreshold: Int? = null
        var exclusiveOffersAccepted: Int? = null
        var exclusiveOffersAll: Int? = null
        var exclusiveUpperThreshold: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, each assignment overwrites the previous one, so the last
                // occurrence is kept.
                0 -> exclusiveLowerThreshold = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "exclusiveLowerThreshold", "exclusiveLowerThreshold", reader
                        )
                1 -> exclusiveOffersAccepted = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "exclusiveOffersAccepted", "exclusiveOffersAccepted", reader
                        )
                2 -> exclusiveOffersAll = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "exclusiveOffersAll", "exclusiveOffersAll", reader
                        )
                3 -> exclusiveUpperThreshold = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "exclusiveUpperThreshold", "exclusiveUpperThreshold", reader
                        )
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, even when the
                    // skipped value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example:
        // {"exclusiveLowerThreshold":1,"exclusiveOffersAccepted":2,"exclusiveOffersAll":3} ends
        // the loop with exclusiveUpperThreshold still null. Construction then throws a
        // missing-property error naming that key.
        return ExclusiveDataDto(
                exclusiveLowerThreshold = exclusiveLowerThreshold
                        ?: throw Util.missingProperty(
                                "exclusiveLowerThreshold", "exclusiveLowerThreshold", reader
                        ),
                exclusiveOffersAccepted = exclusiveOffersAccepted
                        ?: throw Util.missingProperty(
                                "exclusiveOffersAccepted", "exclusiveOffersAccepted", reader
                        ),
                exclusiveOffersAll = exclusiveOffersAll
                        ?: throw Util.missingProperty(
                                "exclusiveOffersAll", "exclusiveOffersAll", reader
                        ),
                exclusiveUpperThreshold = exclusiveUpperThreshold
                        ?: throw Util.missingProperty(
                                "exclusiveUpperThreshold", "exclusiveUpperThreshold", reader
                        )
        )
    }

    override fun toJson(writer: JsonWriter, value: ExclusiveDataDto?) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exclusiveLowerThreshold")
        intAdapter.toJson(writer, value.exclusiveLowerThreshold)
        writer.name("exclusiveOffersAccepted")
        intAdapter.toJson(writer, value.exclusiveOffersAccepted)
        writer.name("exclusiveOffersAll")
        intAdapter.toJson(writer, value.exclusiveOffersAll)
        writer.name("exclusiveUpperThreshold")
        intAdapter.toJson(writer, value.exclusiveUpperThreshold)
        writer.endObject()
    }

    /**
     * 38 is 21 prefix characters, plus 16 for the class name, plus one closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ExclusiveDataDto").append(')')
    }
}
