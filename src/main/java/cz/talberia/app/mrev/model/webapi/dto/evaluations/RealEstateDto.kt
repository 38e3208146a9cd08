/*
 * Holds a real estate item's description, ownership certificate and kind as nullable strings, each
 * read from the JSON key of the same name.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealEstateDto(
        @Json(name = "description")
        val description: String?,
        @Json(name = "ownershipCertificate")
        val ownershipCertificate: String?,
        @Json(name = "realEstateKind")
        val realEstateKind: String?
)
