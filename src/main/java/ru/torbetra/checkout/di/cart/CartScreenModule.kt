/*
 * Binds CartInteractorImpl as CartInteractor for the cart screen, so each component keeps one
 * shared instance through ScreenScope.
 */
package ru.torbetra.checkout.di.cart

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.domain.cart.CartInteractor
import ru.torbetra.checkout.domain.cart.CartInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface CartScreenModule {

    @Binds
    @ScreenScope
    fun bindInteractor(impl: CartInteractorImpl): CartInteractor
}
