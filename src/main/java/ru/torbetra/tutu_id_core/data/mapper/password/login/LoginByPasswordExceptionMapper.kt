package ru.torbetra.tutu_id_core.data.mapper.password.login

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError

/**
 * Turns a failure thrown by the request or its mapping into a EmailPasswordFlowError: no connection or unknown.
 */
class LoginByPasswordExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, EmailPasswordFlowError> = when (throwable) {
        is NoInternetException -> Either.Right(EmailPasswordFlowError.NoInternet)
        else -> Either.Right(EmailPasswordFlowError.Unknown(throwable))
    }
}
