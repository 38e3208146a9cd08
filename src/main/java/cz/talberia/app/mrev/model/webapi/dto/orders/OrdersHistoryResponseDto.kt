/*
 * Holds an order-history reply: a nullable list of orders, a total order count and a current-month
 * payment figure.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersHistoryResponseDto(
  @Json(name="orders")
  val orders: List<OrderDto>?,
  @Json(name="totalOrdersCount")
  val totalOrdersCount: Int?,
  @Json(name="currentMonthPayment")
  val currentMonthPayment: Int?
)
