/*
 * Carries one nullable deviceId string, mapped to the JSON key of the same name.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPushTokenResponseDto(
    @Json(name = "deviceId")
    val deviceId: String?
)
