/*
 * Dagger graph for one screen scope, built from BduiModule and an external
 * BduiSolutionDependencies provider, that exposes the repository, view model and feature coroutine
 * scope.
 */
package ru.torbetra.bdui.di

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.bdui.domain.BduiRepoInternal
import ru.torbetra.bdui.presentation.BduiViewModel
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.solution.BduiSolutionDependencies
import ru.torbetra.bdui.utils.FeatureCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    modules = [BduiModule::class],
    dependencies = [BduiSolutionDependencies::class],
)
@ScreenScope
interface BduiComponent {
    val repo: BduiRepoInternal
    val viewModel: BduiViewModel
    val featureCoroutineScope: FeatureCoroutineScope

    @Component.Factory
    interface Factory {
        /**
         * The config is bound as an instance, so any binding in the graph can inject it without a
         * provider method.
         */
        fun create(
            @BindsInstance config: BduiSolutionConfig,
            dependencies: BduiSolutionDependencies,
        ): BduiComponent
    }
}
