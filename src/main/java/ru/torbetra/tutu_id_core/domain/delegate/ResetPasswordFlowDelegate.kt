package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthCompletionResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthConfirmationResult
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthStartResult

/**
 * Заготовка делегата для аутентификации по сценарию восстановления пароля.
 */
public interface ResetPasswordFlowDelegate {

    /**
     * Инициировать процесс сброса пароля.
     *
     * @param email Электронная почта пользователя, для которого инициируется процесс сброса пароля.
     * @param localeTag Тег локали, например "ru-RU" или "en-US".
     *
     * @return Результат процесса аутентификации [ResetPasswordAuthStartResult].
     */
    public suspend fun startFlow(
        email: String,
        localeTag: String? = null
    ): ResetPasswordAuthStartResult

    /**
     * Подтвердить процесс сброса пароля.
     *
     * @param code Код сброса пароля.
     *
     * @return Результат процесса аутентификации [ResetPasswordAuthConfirmationResult].
     */
    public suspend fun confirmFlow(code: String): ResetPasswordAuthConfirmationResult

    /**
     * Закончить процесс сброса пароля.
     *
     * @param newPassword Новый пароль.
     *
     * @return Результат процесса аутентификации [ResetPasswordAuthCompletionResult].
     */
    public suspend fun completeFlow(
        newPassword: String?
    ): ResetPasswordAuthCompletionResult
}
