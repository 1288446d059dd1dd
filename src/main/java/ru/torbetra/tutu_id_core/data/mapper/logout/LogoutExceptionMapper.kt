package ru.torbetra.tutu_id_core.data.mapper.logout

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.LogoutError

/**
 * Turns a failure thrown by the request or its mapping into a LogoutError: no connection or unknown.
 */
class LogoutExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, LogoutError> = when (throwable) {
        is NoInternetException -> Either.Right(LogoutError.NoInternet)
        else -> Either.Right(LogoutError.Unknown(throwable))
    }
}
