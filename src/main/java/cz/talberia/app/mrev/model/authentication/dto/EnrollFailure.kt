/*
 * Failure variant of EnrollStateDto carrying an integer message, 0 by default.
 */
package cz.talberia.app.mrev.model.authentication.dto

data class EnrollFailure(
    val message: Int = 0
) : EnrollStateDto()
