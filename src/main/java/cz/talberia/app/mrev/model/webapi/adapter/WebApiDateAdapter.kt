/*
 * Converts JSON strings in the server's minute-precision pattern to Date and back. One
 * SimpleDateFormat is shared and locked on each use, since that class keeps mutable state while
 * parsing and formatting. The pattern has no zone, so times are read and written in the device's
 * default time zone.
 */
package cz.talberia.app.mrev.model.webapi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WebApiDateAdapter : JsonAdapter<Date>() {
    private val dateFormat =
        SimpleDateFormat(SERVER_FORMAT, Locale.getDefault())

    @FromJson
    override fun fromJson(reader: JsonReader): Date? {
        return try {
            // Non-string tokens, JSON null included, are consumed and yield null, which leaves the
            // reader positioned on the next value.
            if (reader.peek() != JsonReader.Token.STRING) {
                reader.skipValue()
                null
            } else {
                val text = reader.nextString()
                synchronized(dateFormat) { dateFormat.parse(text) }
            }
        } catch (e: Exception) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Date?) {
        // A null date is written as JSON null.
        writer.value(synchronized(dateFormat) { value?.let(dateFormat::format) })
    }

    companion object {
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm"
    }
}
