package ru.torbetra.tutu_id_core.data.mapper.native_token

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.TokenError

/**
 * Turns a failure thrown by the request or its mapping into a TokenError: no connection or unknown.
 */
class TokenExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, TokenError> = when (throwable) {
        is NoInternetException -> Either.Right(TokenError.NoInternet)
        else -> Either.Right(TokenError.Unknown(throwable))
    }
}
