package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of the email code flow: its start (EmailCodeAuthStartResult) or its completion (EmailCodeAuthCompletionResult).
 */
sealed interface EmailCodeAuthResult : AuthResult
