/*
 * Lists the typed reasons that completing a contact-code flow can fail, with a helper that groups
 * the session-related ones.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class ContactCodeCompleteFlowErrorType {
    VALIDATION_ERROR,
    CLIENT_NOT_FOUND,
    IDENTITY_NOT_FOUND,
    CODE_NOT_FOUND,
    CODE_INCORRECT,

    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,
    UNAUTHENTICATED,

    LOGIN_METHOD_NOT_AVAILABLE,
    COMMON_ERROR,
    ;

    /**
     * True only for the three SESSION_* constants; UNAUTHENTICATED and all others return false.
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
