package cz.talberia.app.mrev.model.authentication.dto

/**
 * User login success, received data are tokens
 *
 * @param oAuthToken received user OAuth token
 * @param oAuthSecret received user OAuth token secret
 */
data class LoginSuccess(
    val oAuthToken: String,
    val oAuthSecret: String
) : LoginStateDto()
