package ru.torbetra.tutu_id_core.domain.model

/**
 * Успешное завершение авторизации по коду.
 * @property accessToken Токен доступа.
 * @property accountId Идентификатор аккаунта.
 * @property email Электронная почта.
 * @property firstName Имя.
 * @property lastName Фамилия.
 */
data class EmailCodeCompleteFlowSuccess(
    val accessToken: String,
    val accountId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
)
