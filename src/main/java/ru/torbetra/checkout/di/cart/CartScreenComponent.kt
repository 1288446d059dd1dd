/*
 * Dagger component for the cart screen. It declares no factory, so Dagger generates a builder that
 * takes CartScreenDependencies, and the component exposes the cart view model.
 */
package ru.torbetra.checkout.di.cart

import dagger.Component
import ru.torbetra.checkout.ui.cart.model.CartViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    dependencies = [
        CartScreenDependencies::class,
    ],
    modules = [
        CartScreenModule::class,
    ]
)
internal interface CartScreenComponent {

    val viewModel: CartViewModel
}
