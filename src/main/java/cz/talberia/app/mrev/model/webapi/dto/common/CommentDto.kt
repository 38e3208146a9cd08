/*
 * Holds one web API comment with all fields nullable, so missing JSON keys still yield an
 * instance.
 */
package cz.talberia.app.mrev.model.webapi.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentDto(
    @Json(name = "date") val date: String?,
    @Json(name = "insertedBy") val insertedBy: String?,
    @Json(name = "text") val text: String?
)
