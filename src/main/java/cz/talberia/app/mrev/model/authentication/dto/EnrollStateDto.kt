package cz.talberia.app.mrev.model.authentication.dto

/**
 * Enroll states from backend service API
 */
sealed class EnrollStateDto
