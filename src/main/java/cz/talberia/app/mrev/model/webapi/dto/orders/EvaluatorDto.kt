/*
 * Holds a required Long id and an optional text string, both mapped to JSON keys of the same name.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluatorDto(
        @Json(name = "id") val id: Long,
        @Json(name = "text") val text: String?
)
