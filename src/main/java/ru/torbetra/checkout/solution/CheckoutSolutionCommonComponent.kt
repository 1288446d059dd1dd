/*
 * Singleton Dagger graph that turns the telemetry library and analytic params provider passed at
 * build time into the tracker and dispatchers declared by the common API.
 */
package ru.torbetra.checkout.solution

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.telemetry.TelemetryLibrary

@Singleton
@Component(modules = [CheckoutSolutionCommonModule::class])
interface CheckoutSolutionCommonComponent : CheckoutSolutionCommonApi {
    @Component.Factory
    interface Builder {
        /**
         * Both arguments are bound as instances, so the module can inject them without providing
         * them itself.
         */
        fun build(
            @BindsInstance telemetryLibrary: TelemetryLibrary,
            @BindsInstance analyticParamsProvider: AnalyticParamsProvider
        ): CheckoutSolutionCommonComponent
    }
}
