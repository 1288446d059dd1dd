package ru.torbetra.tutu_id_core.domain.model

/**
 * Validity of one account's token as told by token/validate_batch.
 */
sealed interface TokenValidationState {
    val value: AccountIdWithAccessTokenData

    data class Valid(override val value: AccountIdWithAccessTokenData) : TokenValidationState
    data class Invalid(override val value: AccountIdWithAccessTokenData) : TokenValidationState
}
