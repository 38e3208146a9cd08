/*
 * Converts PushUpdateSettingsRequestDto to and from a JSON object with keys deviceName,
 * notificationOnNewOffers and notificationOnReturnEvaluation. fromJson reads fields in any order
 * and skips unknown ones. It uses bit 0 of a mask to note whether the defaulted deviceName was
 * supplied, which decides between the ordinary constructor and a cached reflective one that
 * applies the default. toJson writes the three keys in declaration order.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class PushUpdateSettingsRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushUpdateSettingsRequestDto>() {
    /**
     * selectName below returns the index of a matching name here, so the when branches 0 to 2
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceName",
            "notificationOnNewOffers", "notificationOnReturnEvaluation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "deviceName")

    /**
     * One nullable Boolean adapter serves both flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
                    "notificationOnNewOffers")

    @Volatile
    private var constructorRef: Constructor<PushUpdateSettingsRequestDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PushUpdateSettingsRequestDto)"

    override fun fromJson(reader: JsonReader): PushUpdateSettingsRequestDto {
        var result: PushUpdateSettingsRequestDto? = null
        // Bit 0 stands for deviceName, the only defaulted parameter; -1 means it has not been read
        // yet.
        var mask0 = -1
        var deviceName: String? = null
        var notificationOnNewOffers: Boolean? = null
        var notificationOnReturnEvaluation: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for deviceName fails rather than using the manufacturer and
                    // model default.
                    deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
                            "deviceName", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Absent flags stay null, and an explicit null is kept as null.
                1 -> notificationOnNewOffers = nullableBooleanAdapter.fromJson(reader)
                2 -> notificationOnReturnEvaluation = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject();
        // 0xfffffffe means deviceName came from the JSON; a body with only the two flags leaves
        // mask0 at -1 and goes to the else branch.
        result = if (mask0 == 0xfffffffe.toInt()) {
            PushUpdateSettingsRequestDto(
                    deviceName =  deviceName as String,
                    notificationOnNewOffers =  notificationOnNewOffers,
                    notificationOnReturnEvaluation =  notificationOnReturnEvaluation
            )
        } else {
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<PushUpdateSettingsRequestDto> = this.constructorRef ?:
                    PushUpdateSettingsRequestDto::class.java.getDeclaredConstructor(String::class.java,
                            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter; with bit 0 set, deviceName is computed
            // from Build.MANUFACTURER and Build.MODEL.
            localConstructor.newInstance(deviceName, notificationOnNewOffers, notificationOnReturnEvaluation, mask0, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PushUpdateSettingsRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("notificationOnNewOffers")
        nullableBooleanAdapter.toJson(writer, value_.notificationOnNewOffers)
        writer.name("notificationOnReturnEvaluation")
        nullableBooleanAdapter.toJson(writer, value_.notificationOnReturnEvaluation)
        writer.endObject()
    }
}
