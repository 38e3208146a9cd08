/*
 * Request body for registering a push token; device model, OS type "ANDROID", OS release version
 * and platform "FCM" come from defaults, so only the token must be passed, and it may be null.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterPushTokenRequestDto(
        @Json(name = "deviceModel") val deviceModel: String = "${Build.MANUFACTURER} ${Build.MODEL}",
        @Json(name = "osType") val osType: String = "ANDROID",
        @Json(name = "osVersion") val osVersion: String = Build.VERSION.RELEASE,
        @Json(name = "platform") val platform: String = "FCM",
        @Json(name = "pushRegistrationToken") val pushRegistrationToken: String?
)
