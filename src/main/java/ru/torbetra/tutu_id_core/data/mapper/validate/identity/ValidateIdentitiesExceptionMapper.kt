package ru.torbetra.tutu_id_core.data.mapper.validate.identity

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError

/**
 * Turns a failure thrown by the request or its mapping into a IdentitiesValidationError: no connection or unknown.
 */
class ValidateIdentitiesExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, IdentitiesValidationError> = when (throwable) {
        is NoInternetException -> Either.Right(IdentitiesValidationError.NoInternet)
        else -> Either.Right(IdentitiesValidationError.Unknown(throwable))
    }
}
