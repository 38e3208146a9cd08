/*
 * Moshi adapter for VacationTypesResponseDto, a JSON object whose only known key is
 * "vacationTypes". The array is read by a list adapter that Moshi builds for List of
 * VacationTypeDto. That list adapter decodes each element with the VacationTypeDto adapter
 * registered on the same Moshi instance. Unknown keys are skipped, and a missing key leaves the
 * list null.
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VacationTypesResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VacationTypesResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vacationTypes")

  /**
   * The parameterized List<VacationTypeDto> type makes Moshi pick a collection adapter typed by
   * the element, rather than a raw list.
   */
  private val nullableListOfVacationTypeDtoAdapter: JsonAdapter<List<VacationTypeDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VacationTypeDto::class.java),
      emptySet(), "vacationTypes")

  /**
   * 46 is 21 for the prefix, 24 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("VacationTypesResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): VacationTypesResponseDto {
    var vacationTypes: List<VacationTypeDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vacationTypes = nullableListOfVacationTypeDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VacationTypesResponseDto(
        vacationTypes = vacationTypes
    )
  }

  override fun toJson(writer: JsonWriter, value_: VacationTypesResponseDto?): Unit {
    // Null is refused; callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vacationTypes")
    nullableListOfVacationTypeDtoAdapter.toJson(writer, value_.vacationTypes)
    writer.endObject()
  }
}
