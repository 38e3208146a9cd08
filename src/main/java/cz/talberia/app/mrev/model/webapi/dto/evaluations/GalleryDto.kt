/*
 * Holds a gallery's attachment flag and its image list, both nullable.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalleryDto(
    @Json(name = "canAddAttachments") val canAddAttachments: Boolean?,
    @Json(name = "images") val images: List<ImageDto>?
)
