/*
 * Lists the typed reasons that starting a contact-code flow can fail, with a helper that groups
 * the session-related ones.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class ContactCodeStartFlowErrorType {
    VALIDATION_ERROR,

    UNAUTHENTICATED,

    ATTEMPTS_LIMIT_REACHED,
    IDENTITY_NOT_FOUND,
    ACCOUNT_DEACTIVATED,

    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,

    CODE_EXISTS,

    LOGIN_METHOD_NOT_AVAILABLE,
    COMMON_ERROR,
    ;

    /**
     * True only for the three SESSION_* constants; CODE_EXISTS and all others return false.
     */
    fun isSessionError(): Boolean {
        return when (this) {
            SESSION_NOT_FOUND,
            SESSION_EXPIRED,
            SESSION_NOT_VALID,
            -> true

            else -> false
        }
    }
}
