/*
 * Converts GetOrderPostponeResponseDto to and from a JSON object with Moshi. The constructor asks
 * the given Moshi for one delegate adapter per property. fromJson matches each key against a fixed
 * name table, passes the value to the matching delegate, skips unknown keys, and builds the DTO
 * once the object closes. toJson writes all three keys in a fixed order. orderNumber is the only
 * required property: a JSON null and an absent key both make reading fail.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetOrderPostponeResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrderPostponeResponseDto>() {
  /**
   * The positions 0, 1 and 2 are the values fromJson switches on, so reordering these names
   * without changing the branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentDeliveryDate", "orderNumber",
      "reasons")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "currentDeliveryDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "orderNumber")

  private val nullableListOfReasonDtoAdapter: JsonAdapter<List<ReasonDto>?> =
      moshi.adapter<List<ReasonDto>?>(Types.newParameterizedType(List::class.java,
      ReasonDto::class.java), emptySet(), "reasons")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetOrderPostponeResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): GetOrderPostponeResponseDto {
    // A null local value means the key was never seen, or it was read as a JSON null.
    var currentDeliveryDate: Long? = null
    var orderNumber: Long? = null
    var reasons: List<ReasonDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentDeliveryDate = nullableLongAdapter.fromJson(reader)
        // A key that is present but decodes to null is rejected here, before the absent-key check
        // at the end.
        1 -> orderNumber = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNumber",
            "orderNumber", reader)
        2 -> reasons = nullableListOfReasonDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetOrderPostponeResponseDto(
        currentDeliveryDate = currentDeliveryDate,
        orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber",
            reader),
        reasons = reasons
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetOrderPostponeResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named whatever its value; how null values come out depends on the writer's null
    // settings.
    writer.beginObject()
    writer.name("currentDeliveryDate")
    nullableLongAdapter.toJson(writer, value_.currentDeliveryDate)
    writer.name("orderNumber")
    longAdapter.toJson(writer, value_.orderNumber)
    writer.name("reasons")
    nullableListOfReasonDtoAdapter.toJson(writer, value_.reasons)
    writer.endObject()
  }
}
