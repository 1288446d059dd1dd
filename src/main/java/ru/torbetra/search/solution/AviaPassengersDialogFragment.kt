/*
 * Bottom-sheet dialog that hosts the avia passenger picker. It passes the picker dependencies to
 * the base class along with a factory that builds the picker from a config.
 */
package ru.torbetra.search.solution

import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.presentation.AviaPassengerPickerFragment

class AviaPassengersDialogFragment(
    passengersDependencies: PassengerPickerDependencies
) : SearchFormSolutionBottomSheetDialogFragment<PassengerPickerConfig, PassengerPickerDependencies>(
    passengersDependencies,
    { config, dependencies -> AviaPassengerPickerFragment(config, dependencies) }
)
