/*
 * Converts OrdersResponseDto to and from JSON with Moshi for the two nullable keys orders and
 * totalOrdersCount. fromJson matches each key against the options table and passes the value to
 * adapters taken once from the Moshi instance at construction. It returns a DTO whose fields stay
 * null when keys are absent, and toJson writes both keys in fixed order.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrdersResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrdersResponseDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("orders", "totalOrdersCount")

  private val nullableListOfOrderDtoAdapter: JsonAdapter<List<OrderDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderDto::class.java), emptySet(),
      "orders")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalOrdersCount")

  override fun toString(): String = "GeneratedJsonAdapter(OrdersResponseDto)"

  override fun fromJson(reader: JsonReader): OrdersResponseDto {
    var orders: List<OrderDto>? = null
    var totalOrdersCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming an unrecognised name, which is why skipName must
      // come before skipValue.
      when (reader.selectName(options)) {
        0 -> orders = nullableListOfOrderDtoAdapter.fromJson(reader)
        1 -> totalOrdersCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrdersResponseDto(orders, totalOrdersCount)
  }

  /**
   * A null DTO throws, so callers that need null must use nullSafe(). Null fields are handed to
   * the writer, whose serializeNulls setting decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: OrdersResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orders")
    nullableListOfOrderDtoAdapter.toJson(writer, value_.orders)
    writer.name("totalOrdersCount")
    nullableIntAdapter.toJson(writer, value_.totalOrdersCount)
    writer.endObject()
  }
}
