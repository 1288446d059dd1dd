package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.ResetPasswordAuthResult

/**
 * The three calls form one flow: start with the email, confirm with the pin code, then complete
 * with the new password.
 */
interface TutuIdCoreResetPasswordFacade {
    /**
     * Запуск сброса пароля
     */
    suspend fun startResetPasswordFlow(
        email: String?,
        localeTag: String? = null
    ): ResetPasswordAuthResult

    /**
     * Подтверждение сброса пароля, ввод пинкода
     */
    suspend fun confirmResetPasswordFlow(code: String?): ResetPasswordAuthResult

    /**
     * Окончание сброса пароля, ввод нового пароля
     */
    suspend fun completeResetPasswordFlow(newPassword: String?): ResetPasswordAuthResult

}
