package ru.torbetra.tutu_id_core.data.mapper.identity

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.IdentityError

/**
 * Turns a failure thrown by the request or its mapping into a IdentityError: no connection or unknown.
 */
class IdentityExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, IdentityError> = when (throwable) {
        is NoInternetException -> Either.Right(IdentityError.NoInternet)
        else -> Either.Right(IdentityError.Unknown(throwable))
    }
}
