/*
 * Converts PushRegistrationIdRequestDto to and from a JSON object with keys platform and
 * registrationId, handing each value to a String adapter taken from the Moshi instance. fromJson
 * uses bit 0 of a mask to note whether the defaulted platform was read. That decides between the
 * ordinary constructor and a reflectively found one that fills in the Kotlin default. toJson
 * writes platform first, then registrationId.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class PushRegistrationIdRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushRegistrationIdRequestDto>() {
    /**
     * The index in this list is what selectName returns below; a name not in it yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "registrationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "platform")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "registrationId")

    /**
     * Cached defaults constructor; volatile so a lookup made on one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PushRegistrationIdRequestDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PushRegistrationIdRequestDto)"

    override fun fromJson(reader: JsonReader): PushRegistrationIdRequestDto {
        var result: PushRegistrationIdRequestDto? = null
        // Bit 0 marks platform as still missing; starting from -1, reading it clears the bit,
        // leaving 0xfffffffe.
        var mask0 = -1
        var platform: String? = null
        var registrationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for platform throws instead of falling back to the
                    // default.
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                            "platform", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // An absent or null registrationId stays null, since that parameter has no
                // default.
                1 -> registrationId = nullableStringAdapter.fromJson(reader)

            }
        }
        reader.endObject();
        // Here platform was read, so no default is needed; {"registrationId":"x"} leaves mask0 at
        // -1 and takes the else branch.
        result = if (mask0 == 0xfffffffe.toInt()) {
            PushRegistrationIdRequestDto(
                    platform =  platform as String,
                    registrationId =  registrationId
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<PushRegistrationIdRequestDto> = this.constructorRef ?:
                    PushRegistrationIdRequestDto::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // With bit 0 set, the constructor ignores the null platform and uses "FCM".
            localConstructor.newInstance(platform, registrationId, mask0, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PushRegistrationIdRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("registrationId")
        nullableStringAdapter.toJson(writer, value_.registrationId)
        writer.endObject()
    }
}
