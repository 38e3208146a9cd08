/*
 * Streams LinkDto to and from JSON with Moshi. fromJson matches each key against a fixed name
 * table, routes its value through an Int, Boolean or String adapter obtained from the Moshi
 * instance, and assembles the DTO once the object ends. toJson emits the eight fields in the same
 * order as the table.
 */
package cz.talberia.app.mrev.model.webapi.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkDto>() {
  /**
   * Positions in this list are the indexes 0 to 7 handled in fromJson, so adding or reordering a
   * name means changing that when block as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badge", "cache", "icon",
      "invalidatesCurrentData", "label", "method", "resourceName", "url")

  /**
   * The boxed Integer type is requested so that the adapter accepts JSON null and returns Int?.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "badge")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "cache")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("LinkDto").append(')') }

  override fun fromJson(reader: JsonReader): LinkDto {
    // Each local starts as null, so a key absent from the JSON leaves that field null, and a
    // repeated key keeps its last value.
    var badge: Int? = null
    var cache: Boolean? = null
    var icon: String? = null
    var invalidatesCurrentData: Boolean? = null
    var label: String? = null
    var method: String? = null
    var resourceName: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognised key such as "extra" yields -1, and its value is skipped along with the
      // name.
      when (reader.selectName(options)) {
        0 -> badge = nullableIntAdapter.fromJson(reader)
        1 -> cache = nullableBooleanAdapter.fromJson(reader)
        2 -> icon = nullableStringAdapter.fromJson(reader)
        3 -> invalidatesCurrentData = nullableBooleanAdapter.fromJson(reader)
        4 -> label = nullableStringAdapter.fromJson(reader)
        5 -> method = nullableStringAdapter.fromJson(reader)
        6 -> resourceName = nullableStringAdapter.fromJson(reader)
        7 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinkDto(
        badge = badge,
        cache = cache,
        icon = icon,
        invalidatesCurrentData = invalidatesCurrentData,
        label = label,
        method = method,
        resourceName = resourceName,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkDto?) {
    // fromJson never returns null, and this method throws on a null link instead of writing JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badge")
    nullableIntAdapter.toJson(writer, value_.badge)
    writer.name("cache")
    nullableBooleanAdapter.toJson(writer, value_.cache)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("invalidatesCurrentData")
    nullableBooleanAdapter.toJson(writer, value_.invalidatesCurrentData)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("method")
    nullableStringAdapter.toJson(writer, value_.method)
    writer.name("resourceName")
    nullableStringAdapter.toJson(writer, value_.resourceName)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
