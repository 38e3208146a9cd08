/*
 * Describes one offer in list form with fourteen nullable fields. Compared with the detail form,
 * it carries a deadline key and a single link instead of separate action links.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

@JsonClass(generateAdapter = true)
data class OfferDto(
        @param:Json(name = "address")
        val address: String?,

        @param:Json(name = "deadline")
        val deadline: Int?,

        @param:Json(name = "auctionStart")
        val auctionStart: Long?,

        @param:Json(name = "distance")
        val distance: Int?,

        @param:Json(name = "evaluations")
        val evaluations: List<EvaluationDto>?,

        @param:Json(name = "exclusive")
        val exclusive: Boolean?,

        @param:Json(name = "executionType")
        val executionType: String?,

        @param:Json(name = "link")
        val link: LinkDto?,

        @param:Json(name = "name")
        val name: String?,

        @param:Json(name = "offeredPrice")
        val offeredPrice: Int?,

        @param:Json(name = "offerNumber")
        val offerNumber: Long?,

        @param:Json(name = "offerType")
        val offerType: String?,

        @param:Json(name = "priority")
        val priority: Boolean?,

        @param:Json(name = "canAcceptOffer")
        val canAcceptOffer: Boolean?
)
