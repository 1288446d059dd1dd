/*
 * Dagger component that takes its shared dependencies from TutuCoreComponent, adds the passengers
 * data and presentation modules, and injects them into PassengersFragment.
 */
package ru.torbetra.tutu_bus.presentation.passengers.view

import dagger.Component

import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule

/**
 * Компонент зависимостей для PassengersFragment
 */
@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [PassengersDataModule::class, PassengersModule::class]
)
interface PassengersComponent {

    fun inject(passengersFragment: PassengersFragment)
}
