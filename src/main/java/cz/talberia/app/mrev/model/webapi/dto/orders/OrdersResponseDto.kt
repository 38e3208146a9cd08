package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * DTO for an orders response received from backend.
 */
@JsonClass(generateAdapter = true)
data class OrdersResponseDto(@Json(name = "orders") val orders: List<OrderDto>?,
                             @Json(name = "totalOrdersCount") val totalOrdersCount: Int?)
