package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of a step of the reset password flow.
 */
sealed interface ResetPasswordAuthResult : AuthResult
