/*
 * Response wrapper holding an optional list of vacation types read from "vacationTypes".
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VacationTypesResponseDto(
    @Json(name = "vacationTypes") val vacationTypes: List<VacationTypeDto>?
)
