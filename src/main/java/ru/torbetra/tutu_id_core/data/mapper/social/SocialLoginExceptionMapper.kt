package ru.torbetra.tutu_id_core.data.mapper.social

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

/**
 * Turns a failure thrown by the request or its mapping into a SocialLoginError: no connection or unknown.
 */
class SocialLoginExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, SocialLoginError> = when (throwable) {
        is NoInternetException -> Either.Right(SocialLoginError.NoInternet)
        else -> Either.Right(SocialLoginError.Unknown(throwable))
    }
}
