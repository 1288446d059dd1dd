/*
 * Lists the failure kinds the code-verification step can report, ending with the catch-all
 * COMMON_ERROR.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Типы ошибок для шага проверки кода.
 */
enum class EmailCodeCompleteFlowErrorType {
    VALIDATION_ERROR,
    CLIENT_NOT_FOUND,
    IDENTITY_NOT_FOUND,
    CODE_NOT_FOUND,
    CODE_INCORRECT,
    LOGIN_METHOD_NOT_AVAILABLE,
    ALREADY_AUTHENTICATED,
    UNAUTHENTICATED,
    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,
    COMMON_ERROR
    ;

    /**
     * True only for the three SESSION_* constants; UNAUTHENTICATED and ALREADY_AUTHENTICATED stay
     * false.
     */
    val isSessionError: Boolean
        get() = this == SESSION_NOT_VALID || this == SESSION_EXPIRED || this == SESSION_NOT_FOUND
}
