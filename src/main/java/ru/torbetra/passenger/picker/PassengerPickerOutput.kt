/*
 * Outcomes passed to the picker's callback: either the chosen counts, ages and service class, or a
 * dismissal that carries no data.
 */
package ru.torbetra.passenger.picker

import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass

sealed class PassengerPickerOutput {
    data class Result(
        val passengersCount: List<Int>,
        val passengerAges: List<Int>,
        val serviceClass: PickerTravelClass,
    ) : PassengerPickerOutput()

    object Dismiss : PassengerPickerOutput()
}
