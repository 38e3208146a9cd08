/*
 * Response body listing active evaluations; a missing or null evaluations key decodes to null
 * rather than to an empty list.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

@JsonClass(generateAdapter = true)
data class ActiveEvaluationsResponseDto(
        @Json(name = "evaluations") val evaluations: List<EvaluationDto>?
)
