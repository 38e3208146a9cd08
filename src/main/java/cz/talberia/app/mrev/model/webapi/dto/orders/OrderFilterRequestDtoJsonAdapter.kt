/*
 * Reads and writes OrderFilterRequestDto as a flat JSON object with four optional keys.
 * Construction looks up one Moshi adapter per value type. fromJson maps each known key by its
 * index in options, leaves absent keys null and skips the rest, and toJson writes all four names
 * in a fixed order.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderFilterRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderFilterRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("allOrders", "dateFrom",
      "dateTo", "fullTextSearch")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allOrders")

  /**
   * Both dateFrom and dateTo are read and written through this one Long adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "dateFrom")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fullTextSearch")

  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("OrderFilterRequestDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): OrderFilterRequestDto {
    var allOrders: Boolean? = null
    var dateFrom: Long? = null
    var dateTo: Long? = null
    var fullTextSearch: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 1 and 2 both decode as Long. For {"dateTo": 5}, dateTo becomes 5 while allOrders,
      // dateFrom and fullTextSearch stay null.
      when (reader.selectName(options)) {
        0 -> allOrders = nullableBooleanAdapter.fromJson(reader)
        1 -> dateFrom = nullableLongAdapter.fromJson(reader)
        2 -> dateTo = nullableLongAdapter.fromJson(reader)
        3 -> fullTextSearch = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderFilterRequestDto(
        allOrders = allOrders,
        dateFrom = dateFrom,
        dateTo = dateTo,
        fullTextSearch = fullTextSearch
    )
  }

  /**
   * Throws on null, so callers holding a nullable filter must use nullSafe(). All four names are
   * written even when a value is null.
   */
  public override fun toJson(writer: JsonWriter, value: OrderFilterRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allOrders")
    nullableBooleanAdapter.toJson(writer, value.allOrders)
    writer.name("dateFrom")
    nullableLongAdapter.toJson(writer, value.dateFrom)
    writer.name("dateTo")
    nullableLongAdapter.toJson(writer, value.dateTo)
    writer.name("fullTextSearch")
    nullableStringAdapter.toJson(writer, value.fullTextSearch)
    writer.endObject()
  }
}
