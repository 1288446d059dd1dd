package ru.torbetra.tutu_id_core.domain.model

/**
 * Результат завершения потока кода.
 */
sealed interface EmailCodeAuthCompletionResult : EmailCodeAuthResult {

    /**
     * Код подтвержден.
     * @param accessToken Токен доступа пользователя.
     * @param accountId Идентификатор аккаунта.
     * @param email Электронная почта.
     * @param firstName Имя.
     * @param lastName Фамилия.
     */
    data class Success(
        val accessToken: String,
        val accountId: String,
        val email: String,
        val firstName: String,
        val lastName: String,
    ) : EmailCodeAuthCompletionResult
}
