/*
 * Reads and writes DeviceDto JSON with Moshi. The three string fields share one nullable string
 * adapter, and whenChanged uses a boxed Long adapter so that a JSON null is allowed. fromJson
 * matches each key by its index in options, leaves missing keys null, skips unknown ones and then
 * builds the object. toJson writes all four keys in a fixed order.
 */
package cz.talberia.app.mrev.model.webapi.dto.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceDto>() {
    /**
     * The index order here must match the when branches in fromJson: id is 0, deviceName 1, osType
     * 2 and whenChanged 3; reordering one without the other would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "deviceName", "osType",
            "whenChanged")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType requests java.lang.Long rather than the primitive long, so a JSON null
     * decodes to a null whenChanged instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "whenChanged")

    /**
     * The capacity 31 equals 21 prefix characters, 9 for DeviceDto and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("DeviceDto").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceDto {
        var id: String? = null
        var deviceName: String? = null
        var osType: String? = null
        var whenChanged: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    osType = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    whenChanged = nullableLongAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceDto(
                id,
                deviceName,
                osType,
                whenChanged
                )
    }

    override fun toJson(writer: JsonWriter, value_: DeviceDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null field values are passed on to the writer, whose serializeNulls setting decides
        // whether their keys appear in the output.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, value_.deviceName)
        writer.name("osType")
        nullableStringAdapter.toJson(writer, value_.osType)
        writer.name("whenChanged")
        nullableLongAdapter.toJson(writer, value_.whenChanged)
        writer.endObject()
    }
}
