/*
 * Wraps one required string, serialized under the JSON key text.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentPostDto(
        @Json(name = "text") val text: String
)
