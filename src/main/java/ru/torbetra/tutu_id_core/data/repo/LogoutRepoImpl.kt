/*
 * Sends a sign-out request and turns every outcome into an Either of Logout or LogoutError: a
 * response goes through the injected ResponseMapper, and any Throwable goes through
 * LogoutExceptionMapper instead of propagating.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo

internal class LogoutRepoImpl @Inject constructor(
    private val api: TutuIdApi,
    private val responseMapper: ResponseMapper<LogoutResponse, Logout, LogoutError>,
    private val logoutExceptionMapper: LogoutExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
) : LogoutRepo {

    /**
     * The try covers the base-URL lookup, the call and the mapping, so a throw from any of them
     * becomes the exception mapper's result; "logout" is appended with no separator added.
     */
    override suspend fun logout(): Either<Logout, LogoutError> = try {
        api.logout(
            url = baseUrlProvider.getBaseUrl() + "logout"
        )
            .let(responseMapper::map)
    } catch (t: Throwable) {
        logoutExceptionMapper.map(t)
    }
}
