package ru.torbetra.tutu_id_core.data.mapper.config

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError

/**
 * Turns a failure thrown by the request or its mapping into a TutuIdRemoteConfigError: no connection or unknown.
 */
class TutuIdRemoteConfigExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, TutuIdRemoteConfigError> = when (throwable) {
        is NoInternetException -> Either.Right(TutuIdRemoteConfigError.NoInternet)
        else -> Either.Right(TutuIdRemoteConfigError.Unknown(throwable))
    }
}
