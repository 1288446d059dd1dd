package ru.torbetra.search.solution

import androidx.annotation.StyleRes
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.presentation.PassengerPickerFragment

/**
 * Bottom-sheet host for the general passenger picker, themed with the style the caller gives.
 */
class PassengersBottomSheetDialogFragment(
    passengersDependencies: PassengerPickerDependencies,
    @StyleRes styleResId: Int
) : SearchFormSolutionBottomSheetDialogFragment<PassengerPickerConfig, PassengerPickerDependencies>(
    passengersDependencies,
    { config, dependencies -> PassengerPickerFragment(config, dependencies) },
    styleResId
)
