package ru.torbetra.tutu_id_core.domain.model

enum class ResetPasswordCompleteFlowErrorType {
    VALIDATION_ERROR,
    UNAUTHENTICATED,
    ALREADY_AUTHENTICATED,
    CLIENT_NOT_FOUND,
    IDENTITY_NOT_FOUND,
    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,
    SESSION_NOT_SOLVED,
    PASSWORD_NOT_VALID,
    LOGIN_METHOD_NOT_AVAILABLE,
    COMMON_ERROR
    ;

    /**
     * The session is missing, expired or no longer valid, so a new one has to be started.
     */
    fun isSessionError(): Boolean = when (this) {
        SESSION_NOT_FOUND,
        SESSION_EXPIRED,
        SESSION_NOT_VALID -> true
        else -> false
    }
}
