/*
 * Vacation type item that pairs an optional numeric id with optional text.
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =  true)
data class VacationTypeDto(
    @Json(name = "id") val id: Long?,

    @Json(name = "text") val text: String?
)
