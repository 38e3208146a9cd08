/*
 * Enrollment response parsed by Moshi, made of three strings and two notification flags, all
 * required.
 */
package cz.talberia.app.mrev.model.authentication.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollResModel(
    val deviceName: String,
    val registrationId: String,
    val publicId: String,
    val notificationOnNewOffers: Boolean,
    val notificationOnReturnEvaluation: Boolean
)
