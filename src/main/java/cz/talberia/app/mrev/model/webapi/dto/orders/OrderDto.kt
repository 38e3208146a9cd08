/*
 * Describes an order as listed, with Moshi mapping each JSON key named in @Json to a nullable
 * property.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

/**
 * generateAdapter = true makes Moshi use a build-time adapter for this class; every property is
 * nullable and has no default, so an absent key yields null.
 */
@JsonClass(generateAdapter = true)
data class OrderDto(
        @Json(name = "address") val address: String?,
        @Json(name = "distance") val distance: Int?,
        @Json(name = "evaluations") val evaluations: List<EvaluationDto>?,
        @Json(name = "exclusive") val exclusive: Boolean?,
        @Json(name = "executionType") val executionType: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "orderLink") val orderLink: LinkDto?,
        @Json(name = "orderNumber") val orderNumber: Long?,
        @Json(name = "orderState") val orderState: OrderStateDto?,
        @Json(name = "orderType") val orderType: String?,
        @Json(name = "priority") val priority: Boolean?,
        @Json(name = "submissionDeadline") val submissionDeadline: Long?
)
