package ru.torbetra.tutu_id_core.data.mapper.challenge

import javax.inject.Inject
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

/**
 * Turns a failure thrown by the request or its mapping into a ChallengeError: no connection or unknown.
 */
class ChallengeExceptionMapper @Inject constructor() {

    fun map(throwable: Throwable): Either<Nothing, ChallengeError> = when (throwable) {
        is NoInternetException -> Either.Right(ChallengeError.NoInternet)
        else -> Either.Right(ChallengeError.Unknown(throwable))
    }
}
