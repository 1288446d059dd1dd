package ru.torbetra.tutu_id_core.domain.model

/**
 * Результат авторизации по паролю.
 */
sealed interface EmailPasswordAuthResult : AuthResult {
    /**
     * Успешная авторизация.
     */
    data class Success(
        /**
         * Токен доступа пользователя
         */
        val accessToken: String,
        /**
         * Идентификатор аккаунта
         */
        val accountId: String,
        /**
         * Электронная почта
         */
        val email: String,
    ) : EmailPasswordAuthResult
}
