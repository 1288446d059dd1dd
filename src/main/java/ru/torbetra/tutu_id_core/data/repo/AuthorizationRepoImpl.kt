/*
 * Requests an OAuth authorization from the identity API and turns the outcome into an Either of
 * Authorization or AuthorizationError. The public authorize call wraps the private checkAuthorize
 * in runCatching. A response that comes back goes to the response mapper, and a thrown exception
 * goes to the exception mapper. Both branches produce the same Either type.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo

internal class AuthorizationRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: AuthorizationResponseMapper,
    private val authorizationExceptionMapper: AuthorizationExceptionMapper
) : AuthorizationRepo {

    override suspend fun authorize(
        responseType: String,
        clientId: String,
        codeChallenge: String,
        codeChallengeMethod: String
    ): Either<Authorization, AuthorizationError> =
        kotlin.runCatching {
            // Anything thrown while building the URL, making the network call or mapping the
            // response is caught here and handled by getOrElse below.
            checkAuthorize(responseType, clientId, codeChallenge, codeChallengeMethod)
        }.getOrElse { authorizationExceptionMapper.map(it) }

    private suspend fun checkAuthorize(
        responseType: String,
        clientId: String,
        codeChallenge: String,
        codeChallengeMethod: String
    ): Either<Authorization, AuthorizationError> {
        // The path is appended with no separator, so the base URL must end in a slash to form a
        // valid address.
        val path = baseUrlProvider.getBaseUrl() + PATH_AUTHORIZATION
        return tutuIdApi.authorize(path, responseType, clientId, codeChallenge, codeChallengeMethod)
            .let(responseMapper::map)
    }

    private companion object {
        private const val PATH_AUTHORIZATION = "oauth/authorize"
    }
}
