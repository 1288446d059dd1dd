/*
 * Loads the remote app config and uses it to start UserWay analytics once per process, reporting
 * the config load outcome through AppConfigAnalytics. performInitialization awaits the config,
 * records success, then hands the config to initUserWay. recoverFromError, given the failure,
 * reports it and still starts UserWay with UserWayResultConfig.default() before returning the
 * Error result. initUserWay skips the work when UserWay is already initialized or the config turns
 * it off; otherwise getSessionIdAndInit builds the tracker config from the cached user uuid, the
 * platform name, product data and the config's upload settings.
 */
package ru.torbetra.core.di.initializer

import android.app.Application

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.config.AppConfigurator
import ru.braretro.tutu.core.api.config.UserWayResultConfig
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.core.di.initializer.misc.AbLoadingTelemetry
import ru.torbetra.core.di.initializer.misc.AppConfigAnalytics
import ru.torbetra.core.metrica.tracker.TutuAnalyticConfig
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal class AppConfigInitializer @Inject constructor(
    private val extras: Extras,
    private val authService: AuthService,
    private val application: Application,
    private val localeService: LocaleService,
    private val appConfigurator: AppConfigurator,
    private val userUuidCache: UserUuidCache,
    private val productTypeProvider: ProductTypeProvider,
    analytics: Analytics,
    abLoadingTelemetry: AbLoadingTelemetry,
    dispatchersProvider: DispatchersProvider
) : AbsAppFeatureInitializer(
    "user_way_initialization",
    dispatchersProvider
) {

    /**
     * Combines the injected analytics and AB loading telemetry into one reporter; the constructor
     * parameter of the same name is only used here.
     */
    private val analytics = AppConfigAnalytics(analytics, abLoadingTelemetry)

    /**
     * Requires both the main and the foreground process, so isFitConstraints is false in any other
     * process.
     */
    override val constraints: Set<AppFeatureInitializer.Constraint>
        get() = AppFeatureInitializer.FOREGROUND_APP_PROCESS_CONSTRAINTS

    override suspend fun performInitialization(): AppFeatureInitializer.InitializationResult {
        // Suspends until the Rx source emits a config; an error from it is thrown here, so nothing
        // below runs.
        val config = appConfigurator.loadConfig().await()
        analytics.sendAppConfigLoadedSuccess()
        initUserWay(config)
        return AppFeatureInitializer.InitializationResult.Success
    }

    override suspend fun recoverFromError(throwable: Throwable): AppFeatureInitializer.InitializationResult.Error {
        val error = AppFeatureInitializer.InitializationResult.Error(throwable)
        analytics.sendAppConfigLoadingError(throwable)
        // A failed load still starts UserWay, with default settings, when those defaults allow it.
        initUserWay(UserWayResultConfig.default())
        return error
    }

    private fun initUserWay(config: UserWayResultConfig) {
        // Makes repeated calls harmless, since UserWay is only ever started once.
        if (UserWayAnalyticsApi.isInitialized) {
            logger.d("Skip UserWay initialization because already initialized")
            return
        }
        if (!config.userWayActive) {
            logger.d("Skip UserWay initialization because not supported by config")
            return
        }
        logger.d("Start UserWay initialization")
        getSessionIdAndInit(config)
        logger.d("UserWay initialization finished")
    }


    private fun getSessionIdAndInit(config: UserWayResultConfig): String {
        // The cached user uuid becomes the tracker's session id.
        val value = userUuidCache.getUserUuid().orEmpty
        return value.also { uuid ->
            UserWayAnalyticsApi.init(
                application,
                authService,
                TutuAnalyticConfig()
                    .withSessionId(uuid)
                    .withPlatformName(extras.platformName)
                    .withPackageSize(config.batchSize)
                    .withRetryTime(config.retryTimeMillis)
                    .withUploadPeriodicTime(config.waitTime)
                    .withTryLimit(config.tryLimit)
                    .withApplicationType(productTypeProvider.product)
                    .withApplicationVersion(productTypeProvider.applicationVersion),
                localeService
            ) { authService.getTutuIdAccessTokenSync() }
        }
    }

    data class Extras(
        val platformName: String
    )
}
