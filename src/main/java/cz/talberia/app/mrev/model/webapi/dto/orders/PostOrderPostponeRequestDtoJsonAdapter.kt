/*
 * Reads and writes PostOrderPostponeRequestDto as JSON through Moshi. fromJson collects every
 * field into a nullable local, sends each recognised key to one of four adapters created at
 * construction, and skips unknown keys. Only after the object ends does it check that the three
 * non-null fields were seen, and then it builds the DTO. toJson writes all seven keys in
 * declaration order with the matching adapters.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostOrderPostponeRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PostOrderPostponeRequestDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("comment", "deliveryDate",
      "documentationDate", "documentationDone", "investigationDate", "investigationDone", "reason")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "deliveryDate")

  /**
   * Boolean::class.java is the primitive type, so this is a non-nullable adapter, shared by both
   * flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "documentationDone")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "reason")

  override fun toString(): String = "GeneratedJsonAdapter(PostOrderPostponeRequestDto)"

  override fun fromJson(reader: JsonReader): PostOrderPostponeRequestDto {
    var comment: String? = null
    var deliveryDate: Long? = null
    var documentationDate: Long? = null
    // Required fields are held nullable here so that a key never seen can be detected after the
    // loop.
    var documentationDone: Boolean? = null
    var investigationDate: Long? = null
    var investigationDone: Boolean? = null
    var reason: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> comment = nullableStringAdapter.fromJson(reader)
        1 -> deliveryDate = nullableLongAdapter.fromJson(reader)
        2 -> documentationDate = nullableLongAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails at once through Util.unexpectedNull,
        // before the rest of the object is read.
        3 -> documentationDone = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentationDone", "documentationDone", reader)
        4 -> investigationDate = nullableLongAdapter.fromJson(reader)
        5 -> investigationDone = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("investigationDone", "investigationDone", reader)
        6 -> reason = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys fail through Util.missingProperty. For example,
    // {"documentationDone":true,"investigationDone":false} without reason throws for reason, while
    // a missing comment or date just stays null.
    return PostOrderPostponeRequestDto(comment,
        deliveryDate,
        documentationDate,
        documentationDone ?: throw Util.missingProperty("documentationDone", "documentationDone",
            reader),
        investigationDate,
        investigationDone ?: throw Util.missingProperty("investigationDone", "investigationDone",
            reader),
        reason ?: throw Util.missingProperty("reason", "reason", reader))
  }

  /**
   * A null DTO throws, so wrap with nullSafe() to allow it. Null comment or dates reach the writer
   * as null values, while the two flags and reason always carry a value.
   */
  override fun toJson(writer: JsonWriter, value_: PostOrderPostponeRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("deliveryDate")
    nullableLongAdapter.toJson(writer, value_.deliveryDate)
    writer.name("documentationDate")
    nullableLongAdapter.toJson(writer, value_.documentationDate)
    writer.name("documentationDone")
    booleanAdapter.toJson(writer, value_.documentationDone)
    writer.name("investigationDate")
    nullableLongAdapter.toJson(writer, value_.investigationDate)
    writer.name("investigationDone")
    booleanAdapter.toJson(writer, value_.investigationDone)
    writer.name("reason")
    longAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
