/*
 * Declares the graph that injects `CheckoutVoyagersFragment`, taking services from
 * `TutuCoreComponent` and passenger bindings from two passenger modules, under its own
 * `ScreenScope` annotation.
 */
package ru.torbetra.tutu_checkout.di

import dagger.Component
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.tutu_checkout.presentation.voyagers.CheckoutVoyagersFragment

@ScreenScope
@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [PassengersModule::class, PassengersDataModule::class],
)
interface CheckoutVoyagersComponent {
    fun inject(target: CheckoutVoyagersFragment)
}
