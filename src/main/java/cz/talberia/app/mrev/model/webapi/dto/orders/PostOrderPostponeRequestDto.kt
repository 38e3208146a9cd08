/*
 * Carries seven JSON fields. documentationDone, investigationDone and reason are non-null, so
 * input lacking them is rejected, while the other fields accept null or absence.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Makes Moshi use PostOrderPostponeRequestDtoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PostOrderPostponeRequestDto(@Json(name = "comment") val comment: String?,
                                       @Json(name = "deliveryDate") val deliveryDate: Long?,
                                       @Json(name = "documentationDate") val documentationDate: Long?,
                                       @Json(name = "documentationDone") val documentationDone: Boolean,
                                       @Json(name = "investigationDate") val investigationDate: Long?,
                                       @Json(name = "investigationDone") val investigationDone: Boolean,
                                       @Json(name = "reason") val reason: Long)
