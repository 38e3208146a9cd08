/*
 * Carries a required Long orderNumber, an optional Long currentDeliveryDate and an optional list
 * of ReasonDto items.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOrderPostponeResponseDto(
        @Json(name = "currentDeliveryDate") val currentDeliveryDate: Long?,
        @Json(name = "orderNumber") val orderNumber: Long,
        @Json(name = "reasons") val reasons: List<ReasonDto>?
)
