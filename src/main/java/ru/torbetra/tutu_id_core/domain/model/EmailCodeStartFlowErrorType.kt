/*
 * Lists the failure kinds the email-code start step can report, with COMMON_ERROR as the
 * catch-all.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Типы ошибок для потока старта авторизации по email.
 */
enum class EmailCodeStartFlowErrorType {
    VALIDATION_ERROR,
    ALREADY_AUTHENTICATED,
    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,
    CODE_EXISTS,
    UNAUTHENTICATED,
    ATTEMPTS_LIMIT_REACHED,
    IDENTITY_NOT_FOUND,
    ACCOUNT_DEACTIVATED,
    LOGIN_METHOD_NOT_AVAILABLE,
    FOREIGN_CONTACT,
    COMMON_ERROR
    ;

    /**
     * True only for the three SESSION_* constants; the other ten, including UNAUTHENTICATED, give
     * false.
     */
    val isSessionError: Boolean
        get() = this == SESSION_NOT_VALID || this == SESSION_EXPIRED || this == SESSION_NOT_FOUND
}
