package cz.talberia.app.mrev.model.authentication.dto

/**
 * User login failure
 *
 * @param code error code
 */
data class LoginFailure(
    val code: Int = 0
) : LoginStateDto()
