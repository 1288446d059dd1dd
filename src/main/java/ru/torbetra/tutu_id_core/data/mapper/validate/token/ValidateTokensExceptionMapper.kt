package ru.torbetra.tutu_id_core.data.mapper.validate.token

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError

/**
 * Turns a failure thrown by the request or its mapping into a TokensValidationError: no connection or unknown.
 */
class ValidateTokensExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, TokensValidationError> = when (throwable) {
        is NoInternetException -> Either.Right(TokensValidationError.NoInternet)
        else -> Either.Right(TokensValidationError.Unknown(throwable))
    }
}
