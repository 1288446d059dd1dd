/*
 * Dagger module that binds SavedVoyagersProvider to SavedVoyagersProviderImpl, with one instance
 * per screen scope.
 */
package ru.torbetra.tutu_checkout.di

import dagger.Binds
import dagger.Module

import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_checkout.domain.SavedVoyagersProviderImpl

@Module
interface CheckoutSavedVoyagersModule {

    @Binds
    @ScreenScope
    fun bindSavedVoyagersProvider(impl: SavedVoyagersProviderImpl): SavedVoyagersProvider
}
