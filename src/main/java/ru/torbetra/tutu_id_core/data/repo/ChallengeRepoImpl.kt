/*
 * Starts a native-app login by sending the OAuth session and user identity to the API, then maps
 * the reply to an Either of Challenge or ChallengeError. It uses an explicit try/catch in place of
 * runCatching. Every Throwable raised while building the request, calling the API or mapping the
 * response goes to the challenge exception mapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.local.LoginStartRequest
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo

internal class ChallengeRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<ChallengeResponse, Challenge, ChallengeError>,
    private val challengeExceptionMapper: ChallengeExceptionMapper
) : ChallengeRepo {

    override suspend fun getChallenge(
        oauthSession: String,
        identity: String
    ): Either<Challenge, ChallengeError> {
        return try {
            val request = LoginStartRequest(
                oauthSession = oauthSession,
                identity = identity
            )
            // The relative path is appended directly, so the base URL needs a trailing slash.
            val path = baseUrlProvider.getBaseUrl() + PATH_CHALLENGE
            tutuIdApi.loginStart(
                request,
                path
            ).let(responseMapper::map)
        } catch (t: Throwable) {
            // Returns the mapper's Either, so the caller gets an error value and never sees the
            // exception itself.
            challengeExceptionMapper.map(t)
        }
    }

    private companion object {
        private const val PATH_CHALLENGE = "login/native_apps/start"
    }
}
