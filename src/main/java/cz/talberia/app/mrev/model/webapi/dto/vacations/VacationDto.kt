/*
 * Vacation record with non-null dateFrom, dateTo and vacationId and a nullable comment and
 * vacationTypeId, each keyed by its property name.
 */
package cz.talberia.app.mrev.model.webapi.dto.vacations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VacationDto(
	@Json(name = "comment")
	val comment: String?,
	@Json(name = "dateFrom")
	val dateFrom: Long,
	@Json(name = "dateTo")
	val dateTo: Long,
	@Json(name = "vacationId")
	val vacationId: Long,
	@Json(name = "vacationTypeId")
	val vacationTypeId: Int?
)
