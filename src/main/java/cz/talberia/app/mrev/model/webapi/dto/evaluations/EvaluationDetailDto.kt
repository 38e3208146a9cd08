/*
 * Maps the JSON body of an evaluation detail into one immutable data class that Moshi builds in a
 * single pass. Nested comments, links, gallery, attachments and real estates are parsed by their
 * own DTO adapters. Every field except evaluationNumber is nullable and has no default, so an
 * absent key becomes null, while a missing or null evaluationNumber makes parsing fail.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import cz.talberia.app.mrev.model.webapi.dto.common.CommentDto
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto

@JsonClass(generateAdapter = true)
data class EvaluationDetailDto(
    @Json(name = "address") val address: String?,
    @Json(name = "cadastre") val cadastre: String?,
    @Json(name = "canAddAttachments") val canAddAttachments: Boolean?,
    @Json(name = "canReturn") val canReturn: Boolean?,
    @Json(name = "canReload") val canReload: Boolean?,
    @Json(name = "canExpertComment") val canExpertComment: Boolean?,
    @Json(name = "comments") val comments: List<CommentDto>?,
    @Json(name = "distance") val distance: Int?,
    @Json(name = "evaluationNumber") val evaluationNumber: Long,
    @Json(name = "evaluationState") val evaluationState: String?,
    @Json(name = "evaluationType") val evaluationType: String?,
    @Json(name = "gallery") val gallery: GalleryDto?,
    @Json(name = "imageCount") val imageCount: Int?,
    @Json(name = "lattitude") val lattitude: Float?,
    @Json(name = "longitude") val longitude: Float?,
    @Json(name = "name") val name: String?,
    @Json(name = "orderLink") val orderLink: LinkDto?,
    @Json(name = "orderNumber") val orderNumber: Int?,
    @Json(name = "otherAttachments") val otherAttachments: List<AttachmentDto>?,
    @Json(name = "ownershipCertificateNumber") val ownershipCertificateNumber: String?,
    @Json(name = "realEstateType") val realEstateType: String?,
    @Json(name = "realEstates") val realEstates: List<RealEstateDto>?,
    @Json(name = "resourceName") val resourceName: String?,
    @Json(name = "rootView") val rootView: Boolean?,
    @Json(name = "searchLink") val searchLink: LinkDto?,
    @Json(name = "settingsLink") val settingsLink: LinkDto?
)
