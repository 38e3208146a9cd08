/*
 * Request body carrying a push registration id; platform defaults to "FCM" when not given.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushRegistrationIdRequestDto(
        @Json(name = "platform") val platform: String = "FCM",
        @Json(name = "registrationId") val registrationId: String?
)
