/*
 * Response body for offers: optional exclusive data and offer list, plus a showExclusive flag that
 * OffersResponseDtoJsonAdapter rejects when absent or null.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.talberia.app.mrev.model.webapi.dto.orders.ExclusiveDataDto

@JsonClass(generateAdapter = true)
data class OffersResponseDto(@Json(name = "exclusiveData")
                             val exclusiveData: ExclusiveDataDto?,
                             @Json(name = "offers")
                             val offers: List<OfferDto>?,
                             @Json(name = "showExclusive")
                             val showExclusive: Boolean)
