/*
 * Holds a required id and optional text, read from JSON keys id and text.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonDto(@Json(name = "id") val id: Long,
                     @Json(name = "text") val text: String?)
