package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.ContactCodeAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailCodeAuthResult
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordAuthResult

/**
 * Code login and email-password login. The code-based methods come in deprecated email-only and
 * current contact-based pairs.
 */
interface TutuIdCoreLoginFacade {

    /**
     * Запускает авторизацию с помощью кода, отправленного на почту
     */
    @Deprecated(
        message = "Больше не используется, будет удалён при добавлении регистрации по телефону",
        replaceWith = ReplaceWith("TutuIdCoreLoginFacade.startLoginByContactCode(contact: String, localeTag: String? = null)"),
        level = DeprecationLevel.WARNING,
    )
    /**
     * Deprecated only at WARNING level, so callers still compile. The replacement accepts an email
     * or a phone and returns ContactCodeAuthResult, so callers must handle the new result type.
     */
    suspend fun startLoginByCode(email: String, localeTag: String? = null): EmailCodeAuthResult

    /**
     * Запускает авторизацию с помощью кода, отправленного на почту или номер телефона
     */
    suspend fun startLoginByContactCode(contact: String, localeTag: String? = null): ContactCodeAuthResult

    /**
     * Завершает авторизацию с помощью кода, отправленного на почту
     */
    @Deprecated(
        message = "Больше не используется, будет удалён при добавлении регистрации по телефону",
        replaceWith = ReplaceWith("TutuIdCoreLoginFacade.completeLoginByContactCode(code: String)"),
        level = DeprecationLevel.WARNING,
    )
    /**
     * Replaced by completeLoginByContactCode, which returns ContactCodeAuthResult rather than
     * EmailCodeAuthResult.
     */
    suspend fun completeLoginByCode(code: String): EmailCodeAuthResult

    /**
     * Завершает авторизацию с помощью кода, отправленного на почту или номер телефона
     */
    suspend fun completeLoginByContactCode(code: String): ContactCodeAuthResult

    /**
     * Завершает авторизацию с помощью логина и пароля.
     */
    suspend fun loginByEmailPassword(email: String, password: String): EmailPasswordAuthResult
}
