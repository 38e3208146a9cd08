package cz.talberia.app.mrev.model.authentication.dto

/**
 * Login states from backend service
 */
sealed class LoginStateDto
