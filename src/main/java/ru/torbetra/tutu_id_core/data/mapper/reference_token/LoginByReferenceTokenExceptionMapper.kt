package ru.torbetra.tutu_id_core.data.mapper.reference_token

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

/**
 * Turns a failure thrown by the request or its mapping into a LoginByReferenceTokenError: no connection or unknown.
 */
class LoginByReferenceTokenExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, LoginByReferenceTokenError> = when (throwable) {
        is NoInternetException -> Either.Right(LoginByReferenceTokenError.NoInternet)
        else -> Either.Right(LoginByReferenceTokenError.Unknown(throwable))
    }
}
