/*
 * Fetches the social login methods the server offers and returns them as an Either of
 * AvailableSocialLoginTypes or AvailableLoginTypesError. URL building, the API call and response
 * mapping all run inside one runCatching block. A failure at any of those steps is converted by
 * the exception mapper instead of reaching the caller.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialLoginTypes
import ru.torbetra.tutu_id_core.domain.repo.AvailableSocialAuthTypesRepo

internal class AvailableSocialAuthTypesRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper:
    ResponseMapper<AvailableLoginMethodsResponse, AvailableSocialLoginTypes, AvailableLoginTypesError>,
    private val exceptionMapper: AvailableLoginMethodsExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider
) : AvailableSocialAuthTypesRepo {

    override suspend fun getAvailableAuthTypes(): Either<AvailableSocialLoginTypes, AvailableLoginTypesError> {
        return runCatching {
            // The base URL is read on each call rather than kept from construction. The path is
            // joined to it with no separator, so the base needs a trailing slash.
            val path = baseUrlProvider.getBaseUrl() + PATH_AVAILABLE_LOGIN_TYPES
            tutuIdApi.getAvailableLoginMethods(path)
                .let(responseMapper::map)
        }.getOrElse { exceptionMapper.map(it) }
    }

    private companion object {
        private const val PATH_AVAILABLE_LOGIN_TYPES = "login/methods"
    }
}
