/*
 * Reads and writes OrderDelegateRequestDto as a JSON object. The constructor builds nullable
 * delegates once from the supplied Moshi. fromJson walks the keys, decodes comment and evaluatorId
 * through those delegates, skips any other key, and builds the DTO after the object closes. toJson
 * writes both keys in a fixed order.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderDelegateRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDelegateRequestDto>() {
  /**
   * Positions 0 and 1 are the branch values in fromJson, so names and branches must be kept in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comment", "evaluatorId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "comment")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "evaluatorId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OrderDelegateRequestDto").append(')') }

  override fun fromJson(reader: JsonReader): OrderDelegateRequestDto {
    // Both properties start as null, so a key missing from the input leaves that property null; no
    // property is required.
    var comment: String? = null
    var evaluatorId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comment = nullableStringAdapter.fromJson(reader)
        1 -> evaluatorId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested value whole, so {"x":{"y":1}} is passed over without
          // failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderDelegateRequestDto(
        comment = comment,
        evaluatorId = evaluatorId
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderDelegateRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("evaluatorId")
    nullableLongAdapter.toJson(writer, value_.evaluatorId)
    writer.endObject()
  }
}
