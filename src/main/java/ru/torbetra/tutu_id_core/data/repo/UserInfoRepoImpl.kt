/*
 * Fetches user info from the account/userinfo endpoint and returns a single UserInfoResult instead
 * of an Either. The response and any thrown exception are mapped the same way as in the other
 * repos, but the mapped result is unwrapped before it is returned.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.value
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo

internal class UserInfoRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>,
    private val exceptionMapper: UserInfoExceptionMapper,
) : UserInfoRepo {
    override suspend fun getUserInfo(): UserInfoResult {
        return try {
            val fullUrl = baseUrlProvider.getBaseUrl() + API_BUILD_URL
            // value() turns the mapped Either into a plain value of the UserInfoResult return
            // type.
            responseMapper.map(tutuIdApi.getUserInfo(fullUrl)).value()
        } catch (throwable: Throwable) {
            // Here the exception mapper yields a UserInfoResult directly, not an Either.
            exceptionMapper.map(throwable)
        }
    }

    private companion object {
        private const val API_BUILD_URL = "account/userinfo"
    }
}
