/*
 * Moshi adapter that converts a VacationDto to and from a JSON object with five named properties.
 * fromJson collects each known property into a local, skips unknown ones, and builds the DTO only
 * after the closing brace, so key order in the input does not matter. toJson writes the same five
 * names in a fixed order. Each value goes through a child adapter taken from the Moshi instance
 * passed to the constructor.
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VacationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VacationDto>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 4
   * must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment",
      "dateFrom", "dateTo", "vacationId", "vacationTypeId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "comment")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "dateFrom")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "vacationTypeId")

  /**
   * The capacity of 33 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 11 for
   * "VacationDto" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VacationDto").append(')') }

  override fun fromJson(reader: JsonReader): VacationDto = reader.run {
    var comment: String? = null
    var dateFrom: Long? = null
    var dateTo: Long? = null
    var vacationId: Long? = null
    var vacationTypeId: Int? = null

    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> comment = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value. dateFrom, dateTo and vacationId reject an
        // explicit null, while comment and vacationTypeId accept it.
        1 -> dateFrom = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("dateFrom", "dateFrom", reader)

        2 -> dateTo = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("dateTo", "dateTo", reader)

        3 -> vacationId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("vacationId", "vacationId", reader)

        4 -> vacationTypeId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // A required property that never appeared fails here, after the whole object has been read,
    // with its name and the reader path.
    VacationDto(
        comment = comment,
        dateFrom = dateFrom ?: throw Util.missingProperty("dateFrom", "dateFrom", reader),
        dateTo = dateTo ?: throw Util.missingProperty("dateTo", "dateTo", reader),
        vacationId = vacationId ?: throw Util.missingProperty("vacationId", "vacationId",
            reader),
        vacationTypeId = vacationTypeId
    )
  }

  override fun toJson(writer: JsonWriter, value_: VacationDto?): Unit {
    // Null is refused rather than written as JSON null; wrapping this adapter with nullSafe()
    // deals with null before it gets here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("comment")
      nullableStringAdapter.toJson(writer, value_.comment)
      name("dateFrom")
      longAdapter.toJson(writer, value_.dateFrom)
      name("dateTo")
      longAdapter.toJson(writer, value_.dateTo)
      name("vacationId")
      longAdapter.toJson(writer, value_.vacationId)
      name("vacationTypeId")
      nullableIntAdapter.toJson(writer, value_.vacationTypeId)
      endObject()
    }
  }
}
