/*
 * Converts RegisterPushTokenRequestDto to and from a JSON object with five keys. fromJson matches
 * keys by their index in options and gathers the values into locals. It records in mask0 which of
 * the four non-null strings arrived, and that mask chooses between the plain constructor and a
 * reflectively found one that also takes the mask. toJson writes all five keys in options order
 * through two shared string adapters. The reflective constructor is stored in constructorRef after
 * its first lookup.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * fun fromJson(reader: JsonReader): RegisterPushTokenRequestDto?
 * fun toJson(writer: JsonWriter, value_: RegisterPushTokenRequestDto?)
 * ```
 */
class RegisterPushTokenRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterPushTokenRequestDto>() {
    /**
     * selectName returns a position in this list, so its order must match branches 0 to 4 in
     * fromJson.
     */
    private val options = JsonReader.Options.of("deviceModel", "osType", "osVersion", "platform",
        "pushRegistrationToken")
    /**
     * One adapter serves all four non-null strings, as they share the type and the empty
     * annotation set.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceModel")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "pushRegistrationToken")

    @Volatile
    private var constructorRef: Constructor<RegisterPushTokenRequestDto>? = null

    override fun toString(): String {
        // Capacity 49 is the length of the appended text: 21 + 27 + 1.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("RegisterPushTokenRequestDto").append(')')
        }
    }

    /**
     * Inside run, this is the reader, so the labelled this@ is needed to reach the adapter's
     * fields.
     */
    override fun fromJson(reader: JsonReader): RegisterPushTokenRequestDto? = reader.run {
        // Starts with all bits set, and reading field i clears bit i. Example: every key but
        // osType present gives 0xfffffff2.
        var mask0 = -1 // flag for reading constructor arguments
        beginObject()
        // temporary variables as placeholder for constructor arguments
        var deviceModel: String? = null
        var osType: String? = null
        var osVersion: String? = null
        var platform: String? = null
        var pushRegistrationToken: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> { // Unknown name: skip it together with its value.
                    skipName()
                    skipValue()
                }
                0 -> {
                    // A present key with a JSON null throws here, while an absent key only leaves
                    // its bit set.
                    deviceModel = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("deviceModel", "deviceModel", this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    osType = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("osType", "osType", this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    osVersion = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("osVersion", "osVersion", this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    platform = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("platform", "platform", this)
                    mask0 = mask0 and 0x8.inv()
                }
                // This field has no mask bit, so an absent key and a JSON null both leave it null.
                4 -> pushRegistrationToken = nullableStringAdapter.fromJson(this)
            }
        }
        endObject()
        // 0xfffffff0 means bits 0 to 3 are all clear, so none of the four casts meets null.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            RegisterPushTokenRequestDto(
                deviceModel = deviceModel as String,
                osType = osType as String,
                osVersion = osVersion as String,
                platform = platform as String,
                pushRegistrationToken = pushRegistrationToken
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegisterPushTokenRequestDto> =
                this@RegisterPushTokenRequestDtoJsonAdapter.constructorRef ?:
                RegisterPushTokenRequestDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this@RegisterPushTokenRequestDtoJsonAdapter.constructorRef = it }
            // Each parameter whose bit is still set takes its declared default in place of the
            // null passed, and the last null fills the marker slot.
            localConstructor.newInstance(
                deviceModel,
                osType,
                osVersion,
                platform,
                pushRegistrationToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterPushTokenRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("deviceModel")
            stringAdapter.toJson(writer, value_.deviceModel)
            name("osType")
            stringAdapter.toJson(writer, value_.osType)
            name("osVersion")
            stringAdapter.toJson(writer, value_.osVersion)
            name("platform")
            stringAdapter.toJson(writer, value_.platform)
            name("pushRegistrationToken")
            nullableStringAdapter.toJson(writer, value_.pushRegistrationToken)
            endObject()
        }
    }
}
