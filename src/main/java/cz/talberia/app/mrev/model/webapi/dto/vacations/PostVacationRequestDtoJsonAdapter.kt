/*
 * Converts PostVacationRequestDto to and from a JSON object. fromJson maps each known key by its
 * index in options to a local variable, skips unknown keys, and builds the DTO from whatever
 * arrived. Every property is nullable, so absent keys and JSON nulls both become null and no key
 * is required. toJson writes the five keys in options order through three nullable adapters, one
 * per value type.
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * fun fromJson(reader: JsonReader): PostVacationRequestDto?
 * fun toJson(writer: JsonWriter, value_: PostVacationRequestDto?)
 * ```
 */
class PostVacationRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PostVacationRequestDto>() {
	private val options = JsonReader.Options.of("comment", "dateFrom", "dateTo", "vacationId",
			"vacationTypeId")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comment")
	/**
	 * javaObjectType requests the boxed Long, so this adapter may return null; one instance serves
	 * dateFrom, dateTo and vacationId.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
			"dateFrom")
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
			"vacationTypeId")

	override fun toString(): String {
		// Capacity 44 is the length of the appended text: 21 + 22 + 1.
		return buildString(44) {
			append("GeneratedJsonAdapter(").append("PostVacationRequestDto").append(')')
		}
	}

	override fun fromJson(reader: JsonReader): PostVacationRequestDto? {
		var comment: String? = null
		var dateFrom: Long? = null
		var dateTo: Long? = null
		var vacationId: Long? = null
		var vacationTypeId: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Branch numbers follow the key order in options, and -1 means the name matched none
			// of them.
			when (reader.selectName(options)) {
			-1 -> { // Unknown name: skip it together with its value.
				reader.skipName()
				reader.skipValue()
			}
			0 -> comment = nullableStringAdapter.fromJson(reader)
			1 -> dateFrom = nullableLongAdapter.fromJson(reader)
			2 -> dateTo = nullableLongAdapter.fromJson(reader)
			3 -> vacationId = nullableLongAdapter.fromJson(reader)
			4 -> vacationTypeId = nullableIntAdapter.fromJson(reader)
			}
		}
		reader.endObject()
		return PostVacationRequestDto(
				comment = comment,
				dateFrom = dateFrom,
				dateTo = dateTo,
				vacationId = vacationId,
				vacationTypeId = vacationTypeId
		)
	}

	override fun toJson(writer: JsonWriter, value_: PostVacationRequestDto?) {
		// The DTO itself is refused when null; only its properties may be null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("comment")
		nullableStringAdapter.toJson(writer, value_.comment)
		writer.name("dateFrom")
		nullableLongAdapter.toJson(writer, value_.dateFrom)
		writer.name("dateTo")
		nullableLongAdapter.toJson(writer, value_.dateTo)
		writer.name("vacationId")
		nullableLongAdapter.toJson(writer, value_.vacationId)
		writer.name("vacationTypeId")
		nullableIntAdapter.toJson(writer, value_.vacationTypeId)
		writer.endObject()
	}
}
