/*
 * Logs a user in through one of three social providers by posting that provider's credentials to
 * the identity API. Each method follows the same path: build or accept a request, post it to a
 * provider-specific path under the base URL, and map the response with one shared mapper into an
 * Either of Login or SocialLoginError. Any Throwable from the URL lookup, the call or the mapping
 * is converted by SocialLoginExceptionMapper. All three entry points therefore report failures in
 * the same error type.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginGoogleTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginOkTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo

internal class SocialFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: UnavailableResponseMapper<LoginResponse, Login, SocialLoginError>,
    private val socialLoginExceptionMapper: SocialLoginExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
) : SocialFlowRepo {

    override suspend fun socialLoginGoogle(
        authorizationCode: String,
        clientId: String,
    ): Either<Login, SocialLoginError> = try {
        val request = SocialLoginGoogleTokenRequest(
            authorizationCode = authorizationCode,
            clientId = clientId,
        )
        tutuIdApi.socialLoginGoogle(
            request = request,
            url = baseUrlProvider.getBaseUrl() + "login/social/google/token"
        )
            .let(responseMapper::map)
    } catch (t: Throwable) {
        socialLoginExceptionMapper.map(t)
    }

    /**
     * Unlike the other two methods, this one takes a ready-made request and forwards it unchanged,
     * so building it is the caller's job.
     */
    override suspend fun socialLoginVk(
        request: SocialLoginVkTokenRequest
    ): Either<Login, SocialLoginError> = try {
        tutuIdApi.socialLoginVk(
            request = request,
            url = baseUrlProvider.getBaseUrl() + "login/social/vk_signed/token"
        )
            .let(responseMapper::map)
    } catch (t: Throwable) {
        socialLoginExceptionMapper.map(t)
    }

    /**
     * Either token may be null, and both go into the request as given; the signature makes only
     * clientId non-null.
     */
    override suspend fun socialLoginOk(
        accessToken: String?,
        authorizationCode: String?,
        clientId: String
    ): Either<Login, SocialLoginError> = try {
        val request = SocialLoginOkTokenRequest(
            accessToken = accessToken,
            authorizationCode = authorizationCode,
            clientId = clientId,
        )
        tutuIdApi.socialLoginOk(
            request = request,
            url = baseUrlProvider.getBaseUrl() + "login/social/ok/token"
        )
            .let(responseMapper::map)
    } catch (t: Throwable) {
        socialLoginExceptionMapper.map(t)
    }
}
