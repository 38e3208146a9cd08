/*
 * Reads and writes RegisterPushTokenResponseDto as a JSON object with the single key deviceId.
 * fromJson walks every key, keeps the deviceId value and skips the rest, then builds the DTO.
 * deviceId stays null when its key is absent or JSON null, so an empty object still succeeds.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * fun fromJson(reader: JsonReader): RegisterPushTokenResponseDto?
 * fun toJson(writer: JsonWriter, value_: RegisterPushTokenResponseDto?)
 * ```
 */
class RegisterPushTokenResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterPushTokenResponseDto>() {
    private val options = JsonReader.Options.of("deviceId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun toString(): String {
        // Capacity 50 equals the length of the appended text: 21 + 28 + 1.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("RegisterPushTokenResponseDto").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RegisterPushTokenResponseDto? {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key repeats, the later value overwrites the earlier one.
                0 -> deviceId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RegisterPushTokenResponseDto(
            deviceId = deviceId
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterPushTokenResponseDto?) {
        // Only the DTO itself must be non-null; a null deviceId is still passed on to the nullable
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        nullableStringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }
}
