/*
 * Holds a nullable comment and evaluatorId, serialized by Moshi under keys of the same names.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDelegateRequestDto(
  @Json(name = "comment") val comment: String?,
  @Json(name = "evaluatorId") val evaluatorId: Long?
)
