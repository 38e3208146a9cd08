/*
 * Holds an order state as a nullable numeric id and a nullable text.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderStateDto(
  @Json(name="id")
  val id: Int?,
  @Json(name="text")
  val text: String?
)
