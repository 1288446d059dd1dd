/*
 * Dagger graph for the confirm screen, scoped to ScreenScope: it combines the module's bindings
 * with a dependencies object and exposes the built view model.
 */
package ru.torbetra.checkout.di.confirm

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [
        ConfirmScreenModule::class
    ],
    dependencies = [
        ConfirmScreenDependencies::class
    ]
)
internal interface ConfirmScreenComponent {
    val viewModel: ConfirmViewModel

    @Component.Factory
    interface Factory {
        /**
         * The config is bound as an instance itself, while the dependencies object is read through
         * its getters.
         */
        fun create(
            @BindsInstance config: ConfirmScreenConfig,
            dependencies: ConfirmScreenDependencies
        ): ConfirmScreenComponent
    }
}
