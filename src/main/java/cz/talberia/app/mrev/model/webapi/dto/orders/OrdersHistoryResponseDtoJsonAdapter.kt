/*
 * Converts OrdersHistoryResponseDto to and from JSON with Moshi, handling the keys orders,
 * totalOrdersCount and currentMonthPayment. fromJson walks the object once. It matches each key
 * against the options table and hands the value to a list or integer adapter, both taken from the
 * Moshi instance at construction. toJson writes the same three keys in that fixed order. All three
 * properties are nullable, so absent keys just leave null.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrdersHistoryResponseDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<OrdersHistoryResponseDto>() {

    /**
     * The position of each name here is the number selectName returns, so reordering it would send
     * values to the wrong branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orders", "totalOrdersCount",
            "currentMonthPayment")

    private val nullableListOfOrderDtoAdapter: JsonAdapter<List<OrderDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OrderDto::class.java),
            emptySet(), "orders")

    /**
     * Shared by both integer properties, so currentMonthPayment is also read and written through
     * it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalOrdersCount")

    override fun toString(): String = "GeneratedJsonAdapter(OrdersHistoryResponseDto)"

    override fun fromJson(reader: JsonReader): OrdersHistoryResponseDto {
        var orders: List<OrderDto>? = null
        var totalOrdersCount: Int? = null
        var currentMonthPayment: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"currentMonthPayment":5,"x":1} yields null orders, null totalOrdersCount
            // and 5, and skips x; a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                0 -> orders = nullableListOfOrderDtoAdapter.fromJson(reader)
                1 -> totalOrdersCount = nullableIntAdapter.fromJson(reader)
                2 -> currentMonthPayment = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrdersHistoryResponseDto(orders, totalOrdersCount, currentMonthPayment)
    }

    override fun toJson(writer: JsonWriter, value_: OrdersHistoryResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orders")
        nullableListOfOrderDtoAdapter.toJson(writer, value_.orders)
        writer.name("totalOrdersCount")
        nullableIntAdapter.toJson(writer, value_.totalOrdersCount)
        writer.name("currentMonthPayment")
        nullableIntAdapter.toJson(writer, value_.currentMonthPayment)
        writer.endObject()
    }
}
