/*
 * Maps a passenger picker config to the view state that opens a picker, with the picker variant
 * fixed by the type given at construction.
 */
package ru.torbetra.search.presentation

import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.search.domain.model.PassengerPickerType

class PassengerPickerStartStateMapper(private val type: PassengerPickerType) :
    (PassengerPickerConfig) -> SearchFormViewState {

    override fun invoke(config: PassengerPickerConfig): SearchFormViewState {
        // This when is exhaustive over both picker types, so a new type needs a branch here; AVIA
        // opens the avia-specific picker state.
        return when (type) {
            PassengerPickerType.AVIA -> SearchFormViewState.StartAviaPassengerPicker(
                config = config
            )
            PassengerPickerType.OTHER -> SearchFormViewState.StartPassengerPicker(
                config = config
            )
        }
    }
}
