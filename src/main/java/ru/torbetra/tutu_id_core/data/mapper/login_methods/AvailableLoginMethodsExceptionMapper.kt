package ru.torbetra.tutu_id_core.data.mapper.login_methods

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError

/**
 * Turns a failure thrown by the request or its mapping into a AvailableLoginTypesError: no connection or unknown.
 */
class AvailableLoginMethodsExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, AvailableLoginTypesError> = when (throwable) {
        is NoInternetException -> Either.Right(AvailableLoginTypesError.NoInternet)
        else -> Either.Right(AvailableLoginTypesError.Unknown(throwable))
    }
}
