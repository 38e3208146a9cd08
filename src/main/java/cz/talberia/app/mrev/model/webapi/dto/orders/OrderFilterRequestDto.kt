/*
 * Carries an optional order filter: an all-orders flag, a from and to bound as Long values, and a
 * free-text search string.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderFilterRequestDto(
  @Json(name="allOrders")
  val allOrders: Boolean?,
  @Json(name="dateFrom")
  val dateFrom: Long?,
  @Json(name="dateTo")
  val dateTo: Long?,
  @Json(name="fullTextSearch")
  val fullTextSearch: String?
)
