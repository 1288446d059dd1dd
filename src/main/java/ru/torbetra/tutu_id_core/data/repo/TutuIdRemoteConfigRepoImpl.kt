/*
 * Loads the Android remote configuration for the current app type and returns it as
 * Either<TutuIdRemoteConfig, TutuIdRemoteConfigError>. The URL is the base URL, then
 * config/android, then a slash and the app name chosen by mapAppType. The API response goes
 * through the generic response mapper, and anything thrown along the way is converted by the
 * exception mapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo

internal class TutuIdRemoteConfigRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>,
    private val exceptionMapper: TutuIdRemoteConfigExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
    private val appType: AppType
) : TutuIdRemoteConfigRepo {

    override suspend fun getTutuIdRemoteConfig(): Either<TutuIdRemoteConfig, TutuIdRemoteConfigError> {
        return try {
            // Example: for AppType.SHARED_ACCOUNTS_MONITOR_APP the last segment is
            // SAMPLE_APP.appName, so the URL is base + "config/android/" + that name.
            val fullUrl =
                "${baseUrlProvider.getBaseUrl()}$API_BUILD_URL/${mapAppType(appType)}"
            val response = tutuIdApi.getTutuIdRemoteConfig(fullUrl)
            responseMapper.map(response)
        } catch (throwable: Throwable) {
            exceptionMapper.map(throwable)
        }
    }

    // The shared accounts monitor app uses the sample app's config
    private fun mapAppType(appType: AppType): String {
        // Every other app type keeps its own appName, so a new AppType needs no change here unless
        // it should share another app's config.
        return when (appType) {
            AppType.SHARED_ACCOUNTS_MONITOR_APP -> AppType.SAMPLE_APP.appName
            else -> appType.appName
        }
    }

    private companion object {
        private const val API_BUILD_URL = "config/android"
    }
}
