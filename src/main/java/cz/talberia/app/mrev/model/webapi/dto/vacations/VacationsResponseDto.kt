/*
 * Response wrapper holding an optional list of vacations read from "vacations".
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =  true)
data class VacationsResponseDto(
    @Json(name = "vacations") val vacations: List<VacationDto>?
)
