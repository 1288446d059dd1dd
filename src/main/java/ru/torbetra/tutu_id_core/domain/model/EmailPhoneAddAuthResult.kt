package ru.torbetra.tutu_id_core.domain.model

/**
 * Result of adding an email or phone to the account: getting the code or completing (EmailPhoneAddAuthCompletionResult).
 */
sealed interface EmailPhoneAddAuthResult : AuthResult
