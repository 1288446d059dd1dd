/*
 * Categories carried by a Common completion error.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class EmailPhoneAddCompleteErrorType {
    VALIDATION_ERROR,
    CLIENT_NOT_FOUND,
    IDENTITY_NOT_FOUND,
    CODE_NOT_FOUND,
    CODE_INCORRECT,
    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,
    UNAUTHENTICATED,
    COMMON_ERROR;

    /**
     * True only for SESSION_NOT_VALID, SESSION_EXPIRED and SESSION_NOT_FOUND; every other
     * constant, including UNAUTHENTICATED, gives false.
     */
    fun isSessionError() = when (this) {
        SESSION_NOT_VALID,
        SESSION_EXPIRED,
        SESSION_NOT_FOUND -> true

        else -> false
    }
}
