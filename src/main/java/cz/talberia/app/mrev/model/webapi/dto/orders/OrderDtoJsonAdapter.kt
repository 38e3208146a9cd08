/*
 * Converts order JSON objects to and from OrderDto through Moshi. The constructor looks up one
 * adapter per value type, and every field of that type shares it. fromJson and toJson pass each of
 * the twelve keys to its adapter. Reading fills local variables key by key and builds the DTO only
 * after the closing brace, while writing emits all twelve names in one fixed order.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

public class OrderDtoJsonAdapter(moshi: Moshi): JsonAdapter<OrderDto>() {
  /**
   * Position in this list is the index selectName returns. Reordering or inserting a name without
   * renumbering the branches in fromJson would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "distance",
      "evaluations", "exclusive", "executionType", "name", "orderLink", "orderNumber",
      "orderState", "orderType", "priority", "submissionDeadline")

  /**
   * This adapter also serves executionType, name and orderType; the third argument labels only the
   * first field that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "distance")

  private val nullableListOfEvaluationDtoAdapter: JsonAdapter<List<EvaluationDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EvaluationDto::class.java),
          emptySet(), "evaluations")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exclusive")

  /**
   * The capacity of 30 is the exact length of the returned label.
   */
  public override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("OrderDto").append(')')
  }

  private val nullableLinkDtoAdapter: JsonAdapter<LinkDto?> =
      moshi.adapter(LinkDto::class.java, emptySet(), "orderLink")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "orderNumber")

  private val nullableOrderStateDtoAdapter: JsonAdapter<OrderStateDto?> =
      moshi.adapter(OrderStateDto::class.java, emptySet(), "orderState")

  /**
   * A key absent from the input leaves its field null, and a repeated key keeps its last value.
   * For example, {"orderNumber": 42, "foo": true} gives orderNumber 42 and every other field null,
   * because "foo" matches no option.
   */
  public override fun fromJson(reader: JsonReader): OrderDto {
    var address: String? = null
    var distance: Int? = null
    var evaluations: List<EvaluationDto>? = null
    var exclusive: Boolean? = null
    var executionType: String? = null
    var name: String? = null
    var orderLink: LinkDto? = null
    var orderNumber: Long? = null
    var orderState: OrderStateDto? = null
    var orderType: String? = null
    var priority: Boolean? = null
    var submissionDeadline: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> distance = nullableIntAdapter.fromJson(reader)
        2 -> evaluations = nullableListOfEvaluationDtoAdapter.fromJson(reader)
        3 -> exclusive = nullableBooleanAdapter.fromJson(reader)
        4 -> executionType = nullableStringAdapter.fromJson(reader)
        5 -> name = nullableStringAdapter.fromJson(reader)
        6 -> orderLink = nullableLinkDtoAdapter.fromJson(reader)
        7 -> orderNumber = nullableLongAdapter.fromJson(reader)
        8 -> orderState = nullableOrderStateDtoAdapter.fromJson(reader)
        9 -> orderType = nullableStringAdapter.fromJson(reader)
        10 -> priority = nullableBooleanAdapter.fromJson(reader)
        11 -> submissionDeadline = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name is still pending, so skipName drops it before skipValue drops the
          // value, nested content included. This keeps the reader on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the enclosing reader resumes right after this object.
    reader.endObject()
    return OrderDto(
        address = address,
        distance = distance,
        evaluations = evaluations,
        exclusive = exclusive,
        executionType = executionType,
        name = name,
        orderLink = orderLink,
        orderNumber = orderNumber,
        orderState = orderState,
        orderType = orderType,
        priority = priority,
        submissionDeadline = submissionDeadline
    )
  }

  /**
   * Null is refused here; callers that may hold null wrap this adapter with nullSafe(), which
   * handles null before this method runs.
   */
  public override fun toJson(writer: JsonWriter, value: OrderDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written even for null values, and each null is handed to its field adapter.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("distance")
    nullableIntAdapter.toJson(writer, value.distance)
    writer.name("evaluations")
    nullableListOfEvaluationDtoAdapter.toJson(writer, value.evaluations)
    writer.name("exclusive")
    nullableBooleanAdapter.toJson(writer, value.exclusive)
    writer.name("executionType")
    nullableStringAdapter.toJson(writer, value.executionType)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("orderLink")
    nullableLinkDtoAdapter.toJson(writer, value.orderLink)
    writer.name("orderNumber")
    nullableLongAdapter.toJson(writer, value.orderNumber)
    writer.name("orderState")
    nullableOrderStateDtoAdapter.toJson(writer, value.orderState)
    writer.name("orderType")
    nullableStringAdapter.toJson(writer, value.orderType)
    writer.name("priority")
    nullableBooleanAdapter.toJson(writer, value.priority)
    writer.name("submissionDeadline")
    nullableLongAdapter.toJson(writer, value.submissionDeadline)
    writer.endObject()
  }
}
