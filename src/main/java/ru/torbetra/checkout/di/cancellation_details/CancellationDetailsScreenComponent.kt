/*
 * Dagger component for the cancellation details screen, held in ScreenScope. Its factory takes the
 * screen config and the dependencies object, and the component exposes the view model that is
 * built from them and from the screen module.
 */
package ru.torbetra.checkout.di.cancellation_details

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.cancellation_details.model.CancellationDetailsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [
        CancellationDetailsScreenDependencies::class,
    ],
    modules = [
        CancellationDetailsScreenModule::class,
    ]
)
internal interface CancellationDetailsScreenComponent {

    val viewModel: CancellationDetailsViewModel

    @Component.Factory
    interface Factory {
        /**
         * The config is bound as an instance so that module providers can inject it. The
         * dependencies object supplies its public getters, the locale provider and the date
         * formatter, to the graph.
         */
        fun create(
            @BindsInstance config: CancellationDetailsScreenConfig,
            dependencies: CancellationDetailsScreenDependencies
        ): CancellationDetailsScreenComponent
    }
}
