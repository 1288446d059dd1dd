package ru.torbetra.tutu_id_core.domain.model

/**
 * The server refuses the login for legal reasons (451) until the user adds an email or phone.
 */
sealed interface UnavailableForLegalReasonsError {
    data class EmailPhoneAdd(
        val sessionId: String,
        val phone: String,
    ) : UnavailableForLegalReasonsError
}
