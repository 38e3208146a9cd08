package cz.talberia.app.mrev.model.authentication.dto

/**
 * User enroll success, received data are in model
 *
 * @param model model [EnrollResModel]
 */
data class EnrollSuccess(
    val model: EnrollResModel
) : EnrollStateDto()
