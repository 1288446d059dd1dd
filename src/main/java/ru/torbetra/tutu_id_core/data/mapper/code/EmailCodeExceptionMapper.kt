/*
 * Converts a failure thrown during the email code flow into the error type of the step that
 * failed, start or complete, separating a lost connection from everything else.
 */
package ru.torbetra.tutu_id_core.data.mapper.code

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError

class EmailCodeExceptionMapper @Inject constructor() {

    fun mapToStartFlowException(throwable: Throwable): EmailCodeStartFlowError =
        if (throwable is NoInternetException) {
            EmailCodeStartFlowError.NoInternet
        } else {
            // Every other throwable is kept inside Unknown, so the cause isn't lost.
            EmailCodeStartFlowError.Unknown(throwable)
        }

    fun mapToCompleteFlowException(throwable: Throwable): EmailCodeCompleteFlowError =
        if (throwable is NoInternetException) {
            EmailCodeCompleteFlowError.NoInternet
        } else {
            EmailCodeCompleteFlowError.Unknown(throwable)
        }
}
