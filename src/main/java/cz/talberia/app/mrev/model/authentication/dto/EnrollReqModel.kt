/*
 * Enrollment request body of five required strings, serialized by Moshi through a generated
 * adapter.
 */
package cz.talberia.app.mrev.model.authentication.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrollReqModel(
    val activationCode: String,
    val userPassword: String,
    val osType: String,
    val osVersion: String,
    val deviceModel: String
)
