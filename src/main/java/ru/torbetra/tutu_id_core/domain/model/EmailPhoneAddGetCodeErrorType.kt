/*
 * Categories for a failed code request; unlike completion, these include CODE_EXISTS,
 * ACCOUNT_EXISTS and FOREIGN_CONTACT.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class EmailPhoneAddGetCodeErrorType {
    VALIDATION_ERROR,
    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,
    CODE_EXISTS,
    ACCOUNT_EXISTS,
    UNAUTHENTICATED,
    FOREIGN_CONTACT,
    COMMON_ERROR;

    /**
     * True only for the three SESSION_* constants.
     */
    fun isSessionError() = when (this) {
        SESSION_NOT_VALID,
        SESSION_EXPIRED,
        SESSION_NOT_FOUND -> true

        else -> false
    }
}
