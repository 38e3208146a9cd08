/*
 * Moshi adapter converting EnrollReqModel to and from a JSON object with five string fields.
 * Reading stores each known field in a nullable local and skips unknown names. The model is built
 * only after the whole object is consumed, and reading throws if any field is absent or explicitly
 * null. Writing emits all five fields in declaration order and rejects a null model.
 */
package cz.talberia.app.mrev.model.authentication.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollReqModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnrollReqModel>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so it must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activationCode",
            "userPassword", "osType", "osVersion", "deviceModel")

    /**
     * A single String adapter serves all five fields, since each one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "activationCode")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("EnrollReqModel").append(')') }

    override fun fromJson(reader: JsonReader): EnrollReqModel {
        var activationCode: String? = null
        var userPassword: String? = null
        var osType: String? = null
        var osVersion: String? = null
        var deviceModel: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for an unlisted
            // name; for example, "osType" gives 2.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, whereas a missing key is only caught
                // after the loop.
                0 -> activationCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("activationCode", "activationCode", reader)
                1 -> userPassword = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userPassword", "userPassword", reader)
                2 -> osType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("osType", "osType", reader)
                3 -> osVersion = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("osVersion", "osVersion", reader)
                4 -> deviceModel = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceModel", "deviceModel", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the object, and missingProperty reports it
        // by name.
        return EnrollReqModel(
                activationCode = activationCode ?: throw Util.missingProperty("activationCode",
                        "activationCode", reader),
                userPassword = userPassword ?: throw Util.missingProperty("userPassword",
                        "userPassword", reader),
                osType = osType ?: throw Util.missingProperty("osType", "osType", reader),
                osVersion = osVersion ?: throw Util.missingProperty("osVersion", "osVersion",
                        reader),
                deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel",
                        "deviceModel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EnrollReqModel?) {
        // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe()
        // allows it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activationCode")
        stringAdapter.toJson(writer, value_.activationCode)
        writer.name("userPassword")
        stringAdapter.toJson(writer, value_.userPassword)
        writer.name("osType")
        stringAdapter.toJson(writer, value_.osType)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("deviceModel")
        stringAdapter.toJson(writer, value_.deviceModel)
        writer.endObject()
    }
}
