/*
 * Request body carrying one required integer price, written as {"price": n}.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceOfferRequestDto(@Json(name = "price")
                                val price: Int)
