/*
 * Return reason with a required integer id and a non-null text, read and written through
 * ReturnReasonDtoJsonAdapter.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnReasonDto(
    @Json(name = "id") val id: Int,
    @Json(name = "text") val text: String
)
