/*
 * Converts a throwable raised during any of the three reset-password flows into that flow's error
 * type. A NoInternetException becomes the flow's NoInternet object, and every other throwable is
 * wrapped in Unknown with the original kept. The three methods apply the same rule and differ only
 * in the result type.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError

@Singleton
class ResetPasswordExceptionMapper @Inject constructor() {

    /**
     * The check uses the runtime type, so subclasses of NoInternetException also map to
     * NoInternet.
     */
    fun mapToStartFlowException(throwable: Throwable): ResetPasswordStartFlowError =
        if (throwable is NoInternetException) {
            ResetPasswordStartFlowError.NoInternet
        } else {
            // The throwable is kept inside Unknown so callers can still inspect or log the cause.
            ResetPasswordStartFlowError.Unknown(throwable)
        }

    fun mapToConfirmFlowException(throwable: Throwable): ResetPasswordConfirmFlowError =
        if (throwable is NoInternetException) {
            ResetPasswordConfirmFlowError.NoInternet
        } else {
            ResetPasswordConfirmFlowError.Unknown(throwable)
        }

    fun mapToCompleteFlowException(throwable: Throwable): ResetPasswordCompleteFlowError =
        if (throwable is NoInternetException) {
            ResetPasswordCompleteFlowError.NoInternet
        } else {
            ResetPasswordCompleteFlowError.Unknown(throwable)
        }
}
