/*
 * Obtains a Token from the identity server's oauth/token endpoint in one of two ways. One way
 * exchanges an access token issued to another app; the other redeems an authorization code
 * together with its redirect URI and code verifier. The two public methods differ only in which
 * TokenRequest fields they fill. Both then share one path that builds the URL from the injected
 * base URL, calls the API and maps the response to Either<Token, TokenError>. Anything thrown on
 * that path is turned into the error side by the exception mapper rather than propagating.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.local.TokenRequest
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo

internal class TokenRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<TokenResponse, Token, TokenError>,
    private val tokenExceptionMapper: TokenExceptionMapper
) : TokenRepo {
    override suspend fun getTokenByAnotherAppToken(
        clientId: String,
        anotherAppToken: String
    ): Either<Token, TokenError> {
        // Token-exchange request: only the client id, the other app's token as subject and its
        // token type are given, while code, redirectUri and codeVerifier are left out.
        val tokenRequest = TokenRequest(
            grantType = GRANT_TYPE_TOKEN_EXCHANGE,
            idClientId = clientId,
            subjectToken = anotherAppToken,
            subjectTokenType = SUBJECT_TOKEN_TYPE_ACCESS
        )
        return handleTokenRequest(tokenRequest)
    }

    override suspend fun getTokenByCode(
        code: String,
        redirectUri: String,
        clientId: String,
        codeVerifier: String
    ): Either<Token, TokenError> {
        // Authorization-code request: no subject token or subject token type is passed here, only
        // the code and the values that go with it.
        val tokenRequest = TokenRequest(
            grantType = GRANT_TYPE_AUTHORIZATION_CODE,
            code = code,
            redirectUri = redirectUri,
            codeVerifier = codeVerifier,
            idClientId = clientId,
        )
        return handleTokenRequest(tokenRequest)
    }


    private suspend fun handleTokenRequest(tokenRequest: TokenRequest): Either<Token, TokenError> {
        return try {
            // The parts are joined by plain concatenation, so the base URL must end with a slash
            // for the path to come out as base + "oauth/token".
            val fullUrl = baseUrlProvider.getBaseUrl() + API_BUILD_URL
            val response = tutuIdApi.getToken(tokenRequest, fullUrl)
            responseMapper.map(response)
        } catch (throwable: Throwable) {
            // Failures from building the URL, the network call or response mapping all land here
            // and become a TokenError result.
            tokenExceptionMapper.map(throwable)
        }
    }


    private companion object {

        private const val API_BUILD_URL = "oauth/token"

        private const val GRANT_TYPE_TOKEN_EXCHANGE = "token_exchange"
        private const val GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code"
        private const val SUBJECT_TOKEN_TYPE_ACCESS = "access_token"
    }
}
