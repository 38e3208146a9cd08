package cz.talberia.app.mrev.model.webapi.dto.evaluatordetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so an empty object decodes to a detail with no address and no VAT flag.
 */
@JsonClass(generateAdapter = true)
data class EvaluatorDetailDto(
    @Json(name = "address") val address: String?,
    @Json(name = "vatPayer") val vatPayer: Boolean?
)
