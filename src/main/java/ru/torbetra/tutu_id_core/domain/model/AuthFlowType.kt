package ru.torbetra.tutu_id_core.domain.model

/**
 * Идентификаторы поддерживаемых флоу (тип авторизации)
 */
enum class AuthFlowType {
    /**
     * Each value names one supported authorization flow.
     */
    REGISTRATION, LOGIN_EMAIL_PHONE_CODE, LOGIN_EMAIL_PASSWORD,
    RESET_PASSWORD, FOREIGN_CONTACT
}
