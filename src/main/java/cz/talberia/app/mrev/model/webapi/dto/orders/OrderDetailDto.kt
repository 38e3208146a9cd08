/*
 * Describes the JSON body of an order detail as Moshi reads it: plain order, contact and issuer
 * fields sit beside nested CommentDto, EvaluationDto and LinkDto values, which Moshi decodes with
 * their own adapters. Every property is nullable and has no default, so a missing key or a JSON
 * null gives null, and callers must check each value before using it.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.talberia.app.mrev.model.webapi.dto.common.CommentDto
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

@JsonClass(generateAdapter = true)
data class OrderDetailDto(
	@Json(name = "address")			val address : String?,
	@Json(name = "canExpertComment")val canExpertComment : Boolean?,
	@Json(name = "canReload") 		val canReload : Boolean?,
	@Json(name = "comments") 		val comments : List<CommentDto>?,
	@Json(name = "contactEmail")	val contactEmail : String?,
	@Json(name = "contactPerson") 	val contactPerson : String?,
	@Json(name = "contactPhone")	val contactPhone : String?,
	@Json(name = "delegateLink")	val delegateLink : LinkDto?,
	@Json(name = "distance")		val distance : Int?,
	@Json(name = "evaluations")		val evaluations : List<EvaluationDto>?,
	@Json(name = "exclusive")		val exclusive : Boolean?,
	@Json(name = "executionType")	val executionType : String?,
	@Json(name = "issuerEmail")	val issuerEmail : String?,
	@Json(name = "issuerName")	val issuerName : String?,
	@Json(name = "issuerPhone")	val issuerPhone : String?,
	@Json(name = "name")			val name : String?,
	@Json(name = "offeredPrice")	val offeredPrice : Int?,
	@Json(name = "orderNumber")		val orderNumber : Long?,
	@Json(name = "orderStatus")	val orderStatus : String?,
	@Json(name = "orderType")		val orderType : String?,
	@Json(name = "orderedBy")		val orderedBy : String?,
	@Json(name = "postponeLink")	val postponeLink : LinkDto?,
	@Json(name = "price")			val price : Int?,
	@Json(name = "priority")		val priority : Boolean?,
	@Json(name = "resourceName")	val resourceName : String?,
	@Json(name = "rootView")		val rootView : Boolean?,
	@Json(name = "searchLink")		val searchLink : LinkDto?,
	@Json(name = "settingsLink")	val settingsLink : LinkDto?,
	@Json(name = "submissionDeadline") 	val submissionDeadline : Long?,
	@Json(name = "auctionStart")	val auctionStart : Long?,
	@Json(name = "wasDelegated")	val wasDelegated : Boolean?,
	@Json(name = "canBeDelegated")	val canBeDelegated : Boolean?,
	@Json(name = "canBePostponed")	val canBePostponed : Boolean?
)
