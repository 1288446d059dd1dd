package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of the contact (email or phone) code flow: its start or its completion (ContactCodeAuthCompleteResult).
 */
sealed interface ContactCodeAuthResult : AuthResult
