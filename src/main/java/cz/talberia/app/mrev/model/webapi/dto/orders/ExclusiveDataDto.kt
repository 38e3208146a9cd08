/*
 * Holds four required Int values, each read from and written to a JSON key that matches its
 * property name.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the four is nullable, so the adapter rejects any object in which one of them is missing
 * or null.
 */
@JsonClass(generateAdapter = true)
data class ExclusiveDataDto(
        @Json(name = "exclusiveLowerThreshold") val exclusiveLowerThreshold: Int,
        @Json(name = "exclusiveOffersAccepted") val exclusiveOffersAccepted: Int,
        @Json(name = "exclusiveOffersAll") val exclusiveOffersAll: Int,
        @Json(name = "exclusiveUpperThreshold") val exclusiveUpperThreshold: Int
)
