/*
 * Builds the customer screen's Dagger graph from a config instance and a dependencies object, and
 * exposes the screen-scoped CustomerViewModel.
 */
package ru.torbetra.checkout.di.customer

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.customer.model.CustomerViewModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Компонент скоупа экрана покупателей-пассажиров.
 */
@Component(
    dependencies = [CustomerScreenDependencies::class],
    modules = [CustomerScreenModule::class],
)
@ScreenScope
internal interface CustomerScreenComponent {
    val viewModel: CustomerViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance config: CustomerScreenConfig,
            dependencies: CustomerScreenDependencies,
        ): CustomerScreenComponent
    }
}
