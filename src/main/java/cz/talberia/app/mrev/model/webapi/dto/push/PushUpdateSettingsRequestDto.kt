/*
 * Request body for push notification settings; deviceName defaults to manufacturer and model
 * joined by a space, and both flags may be null.
 */
package cz.talberia.app.mrev.model.webapi.dto.push

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushUpdateSettingsRequestDto(
        @Json(name = "deviceName") val deviceName: String = "${Build.MANUFACTURER} ${Build.MODEL}",
        @Json(name = "notificationOnNewOffers") val notificationOnNewOffers: Boolean?,
        @Json(name = "notificationOnReturnEvaluation") val notificationOnReturnEvaluation: Boolean?
)
