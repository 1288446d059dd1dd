/*
 * Exchanges a login token and a challenge solution for an OAuth code through the identity API,
 * returning an Either of OauthCode or OauthCodeError. A response passes through the injected
 * ResponseMapper, and anything thrown inside the try is mapped by OauthCodeExceptionMapper, so
 * such errors reach callers as values.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.local.SolutionRequest
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo

internal class OauthCodeRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>,
    private val oauthCodeExceptionMapper: OauthCodeExceptionMapper,
) : OauthCodeRepo {

    override suspend fun postSolution(loginToken: String, solution: String): Either<OauthCode, OauthCodeError> =
        try {
            // Both strings go into the request body as given, with no check for empty values.
            val request = SolutionRequest(
                loginToken = loginToken,
                solution = solution,
            )
            // The challenge path is joined to the base URL without a separator, and the mapper
            // runs only if the call returns; a throw skips straight to the catch.
            tutuIdApi.postSolution(
                request = request,
                url = baseUrlProvider.getBaseUrl() + "login/native_apps/challenge/solution"
            ).let(responseMapper::map)
        } catch (t: Throwable) {
            oauthCodeExceptionMapper.map(t)
        }
}
