package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

/**
 * Turns a failure thrown by the request or its mapping into a OauthCodeError: no connection or unknown.
 */
class OauthCodeExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, OauthCodeError> = when (throwable) {
        is NoInternetException -> Either.Right(OauthCodeError.NoInternet)
        else -> Either.Right(OauthCodeError.Unknown(throwable))
    }
}
