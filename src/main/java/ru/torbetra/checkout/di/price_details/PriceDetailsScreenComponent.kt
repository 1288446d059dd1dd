/*
 * Builds the price details view model with Dagger under the screen scope and no module, so its
 * graph comes only from the bound config, the dependencies' getters and injectable constructors.
 */
package ru.torbetra.checkout.di.price_details

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.ui.price_details.model.PriceDetailsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [PriceDetailsScreenDependencies::class]
)
internal interface PriceDetailsScreenComponent {

    val viewModel: PriceDetailsViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance config: PriceDetailsScreenConfig,
            dependencies: PriceDetailsScreenDependencies
        ): PriceDetailsScreenComponent
    }
}
