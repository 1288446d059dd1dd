package ru.torbetra.tutu_id_core.data.mapper.client_id

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

/**
 * Turns a failure thrown by the request or its mapping into a ClientIdError: no connection or unknown.
 */
class ClientIdExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, ClientIdError> = when (throwable) {
        is NoInternetException -> Either.Right(ClientIdError.NoInternet)
        else -> Either.Right(ClientIdError.Unknown(throwable))
    }
}
