/*
 * Dialog that hosts the standard passenger picker. It gives the base dialog class the picker
 * dependencies and a factory that creates PassengerPickerFragment from a config.
 */
package ru.torbetra.search.solution

import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.presentation.PassengerPickerFragment

class PassengersDialogFragment(
    passengersDependencies: PassengerPickerDependencies
) : SearchFormSolutionDialogFragment<PassengerPickerConfig, PassengerPickerDependencies>(
    passengersDependencies,
    { config, dependencies -> PassengerPickerFragment(config, dependencies) }
)
