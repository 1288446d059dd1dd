/*
 * Passenger counts and ages plus the chosen travel class.
 */
package ru.torbetra.passenger.picker.presentation.model

data class PickerState(
   val adults: Int,
   val children: List<Int>,
   val infants: List<Int>,
   val travelClass: PickerTravelClass
)
