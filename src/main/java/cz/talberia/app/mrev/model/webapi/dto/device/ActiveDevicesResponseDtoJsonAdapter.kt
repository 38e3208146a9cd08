/*
 * Converts ActiveDevicesResponseDto to and from JSON with Moshi by matching the single key
 * devices. The list itself is handed to the adapter Moshi supplies for List<DeviceDto>. fromJson
 * walks the object's keys once, keeps the list it finds and skips every other key. toJson writes
 * that one key back.
 */
package cz.talberia.app.mrev.model.webapi.dto.device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActiveDevicesResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveDevicesResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    private val nullableListOfDeviceDtoAdapter: JsonAdapter<List<DeviceDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DeviceDto::class.java), emptySet(), "devices")

    /**
     * The capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ActiveDevicesResponseDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ActiveDevicesResponseDto {
        // Stays null when the key is absent. If the key repeats, each read overwrites it, so the
        // last value wins.
        var devices: List<DeviceDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    devices = nullableListOfDeviceDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActiveDevicesResponseDto(
                devices
                )
    }

    override fun toJson(writer: JsonWriter, value_: ActiveDevicesResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        nullableListOfDeviceDtoAdapter.toJson(writer, value_.devices)
        writer.endObject()
    }
}
