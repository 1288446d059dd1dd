/*
 * Builds the info-details screen graph, in which the config bound at creation, the dependencies'
 * provisions and the module's analytics binding together let Dagger construct the view model it
 * exposes.
 */
package ru.torbetra.checkout.di.info_details

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [InfoDetailsScreenDependencies::class],
    modules = [InfoDetailsScreenModule::class],
)
@ScreenScope
internal interface InfoDetailsScreenComponent {

    val viewModel: InfoDetailsViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance config: InfoDetailsScreenConfig,
            dependencies: InfoDetailsScreenDependencies,
        ): InfoDetailsScreenComponent
    }
}
