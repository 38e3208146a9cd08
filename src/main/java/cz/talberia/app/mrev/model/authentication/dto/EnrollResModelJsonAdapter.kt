/*
 * Converts EnrollResModel to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson reads the fields in any order into nullable locals, then builds the model only after
 * the object closes. A field that is absent or explicitly null therefore throws instead of taking
 * a default. toJson writes all five fields in a fixed order. The two string fields share one
 * delegate adapter, and the two boolean fields share another, both obtained from the Moshi
 * instance at construction.
 */
package cz.talberia.app.mrev.model.authentication.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnrollResModelJsonAdapter(moshi: Moshi) : JsonAdapter<EnrollResModel>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the when branches in fromJson; for example "publicId" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceName",
        "registrationId", "publicId", "notificationOnNewOffers",
        "notificationOnReturnEvaluation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "deviceName")

    /**
     * Uses the primitive boolean type. A JSON null read through it comes back as null, which the
     * fromJson branches turn into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "notificationOnNewOffers")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EnrollResModel").append(')')
    }

    override fun fromJson(reader: JsonReader): EnrollResModel {
        var deviceName: String? = null
        var registrationId: String? = null
        var publicId: String? = null
        var notificationOnNewOffers: Boolean? = null
        var notificationOnReturnEvaluation: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options, and that case skips both
            // the name and its value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once and reports the reader's path. Only
                    // a key that never appears reaches the missing-property check further down.
                    deviceName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceName", "deviceName", reader)
                }
                1 -> {
                    registrationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("registrationId", "registrationId", reader)
                }
                2 -> {
                    publicId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("publicId", "publicId", reader)
                }
                3 -> {
                    notificationOnNewOffers = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("notificationOnNewOffers",
                            "notificationOnNewOffers", reader)
                }
                4 -> {
                    notificationOnReturnEvaluation = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("notificationOnReturnEvaluation",
                            "notificationOnReturnEvaluation", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the model is built. If a key appears twice, the
        // later value has overwritten the earlier one by this point.
        reader.endObject()
        // Arguments are checked in order, so {"deviceName":"a"} fails on registrationId first,
        // since that is the first property still null.
        return EnrollResModel(
            deviceName ?: throw Util.missingProperty("deviceName", "deviceName",
                reader),
            registrationId ?: throw Util.missingProperty("registrationId",
                "registrationId", reader),
            publicId ?: throw Util.missingProperty("publicId", "publicId", reader),
            notificationOnNewOffers ?:
                throw Util.missingProperty("notificationOnNewOffers", "notificationOnNewOffers",
                reader),
            notificationOnReturnEvaluation ?:
                throw Util.missingProperty("notificationOnReturnEvaluation",
                "notificationOnReturnEvaluation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EnrollResModel?) {
        // Null is rejected instead of being written as JSON null; callers who need null support
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceName")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("registrationId")
        stringAdapter.toJson(writer, value_.registrationId)
        writer.name("publicId")
        stringAdapter.toJson(writer, value_.publicId)
        writer.name("notificationOnNewOffers")
        booleanAdapter.toJson(writer, value_.notificationOnNewOffers)
        writer.name("notificationOnReturnEvaluation")
        booleanAdapter.toJson(writer, value_.notificationOnReturnEvaluation)
        writer.endObject()
    }
}
