/*
 * Exchanges a reference token, client id and optional redirect URI for a Login by calling the
 * server's tutu reference login endpoint. Request failures return early, and response-mapping
 * failures are caught separately. Both pass through the same exception mapper, which returns the
 * whole Either, so errors come out on the right side.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.reference.LoginTutuReferenceRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo

internal class LoginByReferenceTokenRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>,
    private val exceptionMapper: LoginByReferenceTokenExceptionMapper
) : LoginByReferenceTokenRepo {

    override suspend fun getTokenByReference(
        referenceToken: String,
        clientId: String,
        redirectUri: String?
    ): Either<Login, LoginByReferenceTokenError> {
        val response = try {
            tutuIdApi.loginByTutuReference(
                LoginTutuReferenceRequest(
                    tutuReferenceToken = referenceToken,
                    clientId = clientId,
                    redirectUri = redirectUri
                ),
                baseUrlProvider.getBaseUrl() + "login/tutu_reference"
            )
        } catch (e: Throwable) {
            return exceptionMapper.map(e)
        }

        // Mapping sits outside the request's try block, so its own failures are caught here and
        // mapped the same way.
        return try {
            responseMapper.map(response)
        } catch (e: Throwable) {
            exceptionMapper.map(e)
        }
    }

}
