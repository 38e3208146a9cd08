/*
 * Holds one image's name, url and thumbnailUrl as nullable strings. The JSON key 'thumbnailURL'
 * maps to thumbnailUrl.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageDto(
    @Json(name = "name")
    val name: String?,
    @Json(name = "thumbnailURL")
    val thumbnailUrl: String?,
    @Json(name = "url")
    val url: String?
)
