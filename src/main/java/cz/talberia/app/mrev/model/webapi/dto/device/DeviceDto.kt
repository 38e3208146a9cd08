/*
 * Holds one device record with every field nullable; as a plain class rather than a data class,
 * its equality is by reference.
 */
package cz.talberia.app.mrev.model.webapi.dto.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceDto(

    @Json(name = "id") val id: String?,
    @Json(name = "deviceName") val deviceName: String?,
    @Json(name = "osType") val osType: String?,
    @Json(name = "whenChanged") val whenChanged: Long?
)
