package ru.torbetra.tutu_id_core.data.mapper.authorize

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

/**
 * Turns a failure thrown by the request or its mapping into a AuthorizationError: no connection or unknown.
 */
class AuthorizationExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, AuthorizationError> = when (throwable) {
        is NoInternetException -> Either.Right(AuthorizationError.NoInternet)
        else -> Either.Right(AuthorizationError.Unknown(throwable))
    }
}
