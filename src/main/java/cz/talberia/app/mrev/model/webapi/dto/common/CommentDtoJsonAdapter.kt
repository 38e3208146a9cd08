/*
 * Reads and writes CommentDto by hand with Moshi's streaming API. A name table decides which of
 * the three string fields a JSON key fills, and one shared nullable string adapter converts every
 * value. fromJson builds the object only after the JSON object closes.
 */
package cz.talberia.app.mrev.model.webapi.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentDto>() {
  /**
   * The order of these names fixes the indexes 0 to 2 that selectName returns in fromJson, so
   * reordering them would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "insertedBy",
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CommentDto").append(')') }

  override fun fromJson(reader: JsonReader): CommentDto {
    // Locals start as null, so an absent key leaves its field null, and a repeated key keeps its
    // last value.
    var date: String? = null
    var insertedBy: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key outside the table, such as "id", returns -1 and is dropped together with its value,
      // so parsing continues.
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> insertedBy = nullableStringAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentDto(
        date = date,
        insertedBy = insertedBy,
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("insertedBy")
    nullableStringAdapter.toJson(writer, value_.insertedBy)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
