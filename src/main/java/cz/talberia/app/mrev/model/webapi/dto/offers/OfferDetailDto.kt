/*
 * Holds the full detail of one offer as Moshi decodes it from a JSON object, with each property
 * bound to the key of the same name. Nested links, comments and evaluations are decoded through
 * their own DTO types. Every property is nullable and has no default, so any consumer must handle
 * null for each field.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.talberia.app.mrev.model.webapi.dto.common.CommentDto
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

/**
 * Moshi's code generation builds an adapter for this class at compile time instead of using
 * reflection. Because every parameter is nullable, a key that is missing or set to JSON null
 * becomes null rather than failing the parse. Unknown keys are skipped.
 */
@JsonClass(generateAdapter = true)
data class OfferDetailDto(
        @Json(name = "acceptLink") val acceptLink: LinkDto?,
        @Json(name = "address") val address: String?,
        @Json(name = "auctionType") val auctionType: String?,
        @Json(name = "canReload") val canReload: Boolean?,
        @Json(name = "comments") val comments: List<CommentDto>?,
        @Json(name = "contactEmail") val contactEmail: String?,
        @Json(name = "contactPerson") val contactPerson: String?,
        @Json(name = "contactPhone") val contactPhone: String?,
        @Json(name = "declineLink") val declineLink: LinkDto?,
        @Json(name = "distance") val distance: Int?,
        @Json(name = "evaluations") val evaluations: List<EvaluationDto>?,
        @Json(name = "exclusive") val exclusive: Boolean?,
        @Json(name = "executionType") val executionType: String?,
        @Json(name = "issuerEmail") val issuerEmail: String?,
        @Json(name = "issuerName") val issuerName: String?,
        @Json(name = "issuerPhone") val issuerPhone: String?,
        @Json(name = "name") val name: String?,
        @Json(name = "offeredPrice") val offeredPrice: Int?,
        @Json(name = "offerNumber") val offerNumber: Long?,
        @Json(name = "offerType") val offerType: String?,
        @Json(name = "price") val price: Int?,
        @Json(name = "priority") val priority: Boolean?,
        @Json(name = "relativeSubmissionDeadline") val relativeSubmissionDeadline: Int?,
        @Json(name = "resourceName") val resourceName: String?,
        @Json(name = "rootView") val rootView: Boolean?,
        @Json(name = "searchLink") val searchLink: LinkDto?,
        @Json(name = "settingsLink") val settingsLink: LinkDto?,
        @Json(name = "auctionStart") val auctionStart: Long?,
        @Json(name = "auctionEnd") val auctionEnd: Long?,
        @Json(name = "canAcceptOffer") val canAcceptOffer: Boolean?
)
