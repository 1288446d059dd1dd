/*
 * Declares the Dagger graph for the voyagers screen: its factory takes a config instance and the
 * outer dependencies object, and the graph returns a screen-scoped view model built from both.
 */
package ru.torbetra.checkout.di.voyagers

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [VoyagersScreenModule::class],
    dependencies = [VoyagersScreenDependencies::class],
)
internal interface VoyagersScreenComponent {

    val viewModel: VoyagersViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance config: VoyagersScreenConfig,
            dependencies: VoyagersScreenDependencies,
        ): VoyagersScreenComponent
    }
}
