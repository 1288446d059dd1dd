package ru.torbetra.tutu_id_core.domain.interactor.email.password

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.CompleteResetPasswordFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.ConfirmFlowSuccess
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.StartFlowSuccess

/**
 * Сброс пароля
 */
interface ResetPasswordFlowInteractor {

    /**
     * Запросить сброс пароля
     */
    suspend fun startFlow(email: String, localeTag: String? = null): Either<StartFlowSuccess, ResetPasswordStartFlowError>

    /**
     * Проверить код сброса пароля
     */
    suspend fun confirmFlow(code: String): Either<ConfirmFlowSuccess, ResetPasswordConfirmFlowError>

    /**
     * Завершить сброс пароля
     */
    suspend fun completeFlow(newPassword: String?): Either<CompleteResetPasswordFlowSuccess, ResetPasswordCompleteFlowError>

}
