/*
 * Moshi adapter for VacationsResponseDto, a JSON object with the single known key "vacations".
 * Reading passes the array to a list adapter that decodes each element as a VacationDto. If any
 * one element lacks dateFrom, dateTo or vacationId, the whole response fails. Other keys are
 * skipped together with their values, and writing emits the one name in a fixed form.
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VacationsResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VacationsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vacations")

  private val nullableListOfVacationDtoAdapter: JsonAdapter<List<VacationDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VacationDto::class.java),
      emptySet(), "vacations")

  /**
   * 42 is the exact length of the text built below: 21 for the prefix, 20 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VacationsResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): VacationsResponseDto {
    var vacations: List<VacationDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array gives an empty list, while a missing key leaves vacations null.
        0 -> vacations = nullableListOfVacationDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VacationsResponseDto(
        vacations = vacations
    )
  }

  override fun toJson(writer: JsonWriter, value_: VacationsResponseDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vacations")
    nullableListOfVacationDtoAdapter.toJson(writer, value_.vacations)
    writer.endObject()
  }
}
