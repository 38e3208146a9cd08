/*
 * Holds one evaluation's summary fields and a link to its detail. Moshi builds its JSON adapter
 * because of the @JsonClass annotation.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto

/**
 * Every property is nullable, so an absent key yields null, including evaluationNumber, which
 * EvaluationDetailDto requires.
 */
@JsonClass(generateAdapter = true)
data class EvaluationDto(
    @Json(name = "address")
    val address: String?,
    @Json(name = "detailLink")
    val detailLink: LinkDto?,
    @Json(name = "distance")
    val distance: Int?,
    @Json(name = "evaluationNumber")
    val evaluationNumber: Long?,
    @Json(name = "evaluationType")
    val evaluationType: String?,
    @Json(name = "lattitude")
    val lattitude: Float?,
    @Json(name = "longitude")
    val longitude: Float?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "realEstateType")
    val realEstateType: String?
)
