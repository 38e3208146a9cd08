package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a nullable canReload flag, an evaluators list and an Int orderNumber, each mapped by Moshi
 * to the JSON key of the same name.
 */
@JsonClass(generateAdapter = true)
data class OrderDelegateResponseDto(
  @Json(name = "canReload") val canReload: Boolean?,
  @Json(name = "evaluators") val evaluators: List<EvaluatorDto>?,
  @Json(name = "orderNumber") val orderNumber: Int?
)
