/*
 * Wraps a JSON object whose only key, devices, holds a nullable list of devices.
 */
package cz.talberia.app.mrev.model.webapi.dto.device

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveDevicesResponseDto(

    @Json(name = "devices") val devices: List<DeviceDto>?
)
