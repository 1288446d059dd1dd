/*
 * Dagger component for the select-from-list screen in screen scope; it takes core dependencies
 * from TutuCoreComponent, adds the passenger data and list modules, and injects only
 * SelectFromListFragment.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import dagger.Component

import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule

@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [PassengersDataModule::class, PassengersModule::class]
)
@ScreenScope
interface SelectFromListComponent {
    fun inject(fragment: SelectFromListFragment)
}
