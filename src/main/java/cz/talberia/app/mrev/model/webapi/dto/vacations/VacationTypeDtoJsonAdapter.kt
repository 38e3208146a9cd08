/*
 * Moshi adapter that maps a VacationTypeDto to and from a JSON object with the keys "id" and
 * "text". Reading fills two locals from the matching keys, skips any other key together with its
 * value, and builds the DTO after the closing brace. Writing emits both names in a fixed order
 * through the same child adapters.
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VacationTypeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VacationTypeDto>() {
  /**
   * The positions here give the indexes 0 and 1 that the when below dispatches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * 37 is 21 for the prefix plus 15 for "VacationTypeDto" plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VacationTypeDto").append(')') }

  override fun fromJson(reader: JsonReader): VacationTypeDto {
    var id: Long? = null
    var text: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Neither field is required, so {} yields a DTO with two nulls. A repeated key keeps the
        // last value.
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VacationTypeDto(
        id = id,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: VacationTypeDto?): Unit {
    // Null is refused; callers that need null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still handed to the child adapters, so whether "id" or "text" appears then
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
