/*
 * Mirrors one web API link object field for field. All eight values are nullable, so an object
 * missing any key still deserializes.
 */
package cz.talberia.app.mrev.model.webapi.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkDto(
    @Json(name = "badge") val badge: Int?,
    @Json(name = "cache") val cache: Boolean?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "invalidatesCurrentData") val invalidatesCurrentData: Boolean?,
    @Json(name = "label") val label: String?,
    @Json(name = "method") val method: String?,
    @Json(name = "resourceName") val resourceName: String?,
    @Json(name = "url") val url: String?
)
