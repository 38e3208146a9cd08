/*
 * Converts OrderDelegateResponseDto to and from a JSON object. The constructor asks the given
 * Moshi for one delegate per property, including a parameterized List<EvaluatorDto> adapter.
 * fromJson dispatches each key by its index in a fixed name table, skips unknown keys, and builds
 * the DTO at the end. toJson writes the three keys in declaration order. Every property is
 * optional, so an empty object {} reads back as a DTO with all fields null.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrderDelegateResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDelegateResponseDto>() {
  /**
   * The indexes here (canReload 0, evaluators 1, orderNumber 2) must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canReload", "evaluators",
      "orderNumber")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "canReload")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can choose the EvaluatorDto
   * adapter for each array element.
   */
  private val nullableListOfEvaluatorDtoAdapter: JsonAdapter<List<EvaluatorDto>?> =
      moshi.adapter<List<EvaluatorDto>?>(Types.newParameterizedType(List::class.java,
      EvaluatorDto::class.java), emptySet(), "evaluators")

  /**
   * orderNumber is read as an Int here, unlike the Long in GetOrderPostponeResponseDto, so a
   * number outside Int range such as 3000000000 fails to read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "orderNumber")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OrderDelegateResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): OrderDelegateResponseDto {
    var canReload: Boolean? = null
    var evaluators: List<EvaluatorDto>? = null
    var orderNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canReload = nullableBooleanAdapter.fromJson(reader)
        1 -> evaluators = nullableListOfEvaluatorDtoAdapter.fromJson(reader)
        2 -> orderNumber = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Values are passed through unchecked, so a key that was present with a JSON null and a key
    // that was missing both give null.
    return OrderDelegateResponseDto(
        canReload = canReload,
        evaluators = evaluators,
        orderNumber = orderNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderDelegateResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canReload")
    nullableBooleanAdapter.toJson(writer, value_.canReload)
    writer.name("evaluators")
    nullableListOfEvaluatorDtoAdapter.toJson(writer, value_.evaluators)
    writer.name("orderNumber")
    nullableIntAdapter.toJson(writer, value_.orderNumber)
    writer.endObject()
  }
}
