/*
 * Describes one attachment by file name, MIME type, type and URL, all nullable, plus a numeric id
 * that is required.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentDto(
    @Json(name = "fileName") val fileName: String?,
    @Json(name = "id") val id: Long,
    @Json(name = "mimeType") val mimeType: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "url") val url: String?
)
