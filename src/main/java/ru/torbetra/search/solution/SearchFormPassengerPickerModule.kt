/*
 * Wires the passenger picker's callback so that each value it emits is converted with toEvent and
 * passed to the scoped coordinator's onInput.
 */
package ru.torbetra.search.solution

import dagger.Module
import dagger.Provides

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.passenger.picker.PassengerPickerDependencies

@Module
internal class SearchFormPassengerPickerModule {

    @Provides
    @SolutionScope
    fun provideDependencies(coordinator: SearchFormSolutionCoordinator): PassengerPickerDependencies =
        PassengerPickerDependencies { coordinator.onInput(it.toEvent()) }
}
