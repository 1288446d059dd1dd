/*
 * Dagger component that implements SolutionCoreApi from the two solution modules plus what
 * TutuCoreComponent exports.
 */
package ru.torbetra.core.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.telemetry.TelemetryLibrary

@Singleton
@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [SolutionCoreModule::class, SolutionCoreNetworkModule::class],
)
internal interface SolutionCoreComponent : SolutionCoreApi {
    @Component.Factory
    interface Factory {
        /**
         * Telemetry is bound as an instance. The TutuCoreComponent argument is a component
         * dependency, so only its exposed properties can be injected.
         */
        fun create(
            @BindsInstance telemetry: TelemetryLibrary,
            tutuTutuCoreComponent: TutuCoreComponent,
        ): SolutionCoreComponent
    }
}
