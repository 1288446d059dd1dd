/*
 * Refreshes A/B campaigns as a startup feature initializer that runs only under the foreground app
 * process constraints, and reports the outcome through analytics. The base class runs
 * performInitialization on its dispatcher and sends any thrown error to recoverFromError, which
 * logs the loading error and returns it wrapped in an Error result.
 */
package ru.torbetra.core.di.initializer

import javax.inject.Inject
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.core.di.initializer.misc.AbLoadingTelemetry
import ru.torbetra.core.di.initializer.misc.AppConfigAnalytics
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class AbCampaignsInitializer @Inject constructor(
    abLoadingTelemetry: AbLoadingTelemetry,
    analytics: Analytics,
    dispatchersProvider: DispatchersProvider,
    private val abInteractor: AbInteractor
) : AbsAppFeatureInitializer("ab_campaigns_initialization", dispatchersProvider) {

    /**
     * The property shadows the constructor parameter of the same name, so every call in this class
     * goes through this wrapper.
     */
    private val analytics = AppConfigAnalytics(analytics, abLoadingTelemetry)

    override val constraints: Set<AppFeatureInitializer.Constraint>
        get() = AppFeatureInitializer.FOREGROUND_APP_PROCESS_CONSTRAINTS

    override suspend fun performInitialization(): AppFeatureInitializer.InitializationResult {
        abInteractor.refreshAbCampaigns()

        // Reached only when the refresh returns normally; if it throws, this step is skipped and
        // the base class calls recoverFromError instead.
        analytics.sendABLoadedSuccess()

        return AppFeatureInitializer.InitializationResult.Success
    }

    override suspend fun recoverFromError(throwable: Throwable): AppFeatureInitializer.InitializationResult.Error {
        analytics.sendABLoadingError(throwable)

        return AppFeatureInitializer.InitializationResult.Error(throwable)
    }
}
