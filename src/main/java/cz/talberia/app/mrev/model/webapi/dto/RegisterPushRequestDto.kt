package cz.talberia.app.mrev.model.webapi.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Data model for push notification registration request.
 */
@Parcelize
data class RegisterPushRequestDto(
    @Json(name = "Id")
    val id: Int,

    @Json(name = "RegistrationId")
    val registrationId: String,

    /**
     * type of the platform for which the [RegisterPushRequestDto] is created
     */
    @Json(name = "Platform")
    val platform: String = "FCM"
) : Parcelable
