/*
 * Dagger component that provides SavedVoyagersProvider for one screen. It takes its external
 * services from CheckoutSavedVoyagersDependencies and combines CheckoutSavedVoyagersModule with
 * PassengersDataModule. Build it through create, because PassengersDataModule has a constructor
 * argument, the analytic product derived from the offer source.
 */
package ru.torbetra.tutu_checkout.di

import dagger.Component

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.passengers.list.PassengersDataModule

@Component(
    dependencies = [CheckoutSavedVoyagersDependencies::class],
    modules = [
        CheckoutSavedVoyagersModule::class,
        PassengersDataModule::class,
    ]
)
@ScreenScope
interface CheckoutSavedVoyagersComponent {
    val savedVoyagersProvider: SavedVoyagersProvider

    companion object {
        fun create(
            dependencies: CheckoutSavedVoyagersDependencies,
            offerPackSource: OfferPackParams.Source,
        ): CheckoutSavedVoyagersComponent {
            return DaggerCheckoutSavedVoyagersComponent.builder()
                .checkoutSavedVoyagersDependencies(dependencies)
                .passengersDataModule(PassengersDataModule(offerPackSource.analyticProduct))
                .build()
        }
    }
}
