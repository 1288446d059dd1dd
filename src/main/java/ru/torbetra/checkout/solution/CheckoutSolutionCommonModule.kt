/*
 * Wires the shared telemetry tracker and dispatchers provider. The gateway implementation is bound
 * as a CheckoutInternal-qualified telemetry library, and the tracker is built on that qualified
 * library together with the analytic params provider, so tracking goes through the gateway rather
 * than the raw library supplied to the component.
 */
package ru.torbetra.checkout.solution

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.checkout.core.CheckoutInternal
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.telemetry.base.TelemetryLibraryGateway
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.TelemetryTrackerImpl
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.telemetry.TelemetryLibrary

@Module
interface CheckoutSolutionCommonModule {

    /**
     * The qualifier keeps this binding apart from the unqualified library bound by the component
     * factory, so both live in one graph without a duplicate-binding error.
     */
    @Binds
    @CheckoutInternal
    @Singleton
    fun bindTelemetryTracker(impl: TelemetryLibraryGateway): TelemetryLibrary

    companion object {
        @Provides
        @Singleton
        fun provideTelemetryTracker(
            @CheckoutInternal internalTelemetryLibrary: TelemetryLibrary,
            analyticParamsProvider: AnalyticParamsProvider
        ): TelemetryTracker =
            TelemetryTrackerImpl(
                telemetryLibrary = internalTelemetryLibrary,
                analyticParamsProvider = analyticParamsProvider
            )

        /**
         * One dispatchers provider instance per common component.
         */
        @Provides
        @Singleton
        fun provideDispatchersProvider(): DispatchersProvider = DispatchersProviderImpl()
    }
}
