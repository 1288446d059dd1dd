/*
 * Input for the passenger picker: the passenger limit, the kind of people being chosen, the
 * current selection and the service classes to offer. It is Serializable, so every field type must
 * also be serializable for serialization to succeed.
 */
package ru.torbetra.passenger.picker

import java.io.Serializable
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass

data class PassengerPickerConfig(
    val maxPassengersCount: Int,
    val passengersType: PassengersType,
    val selectedPassengers: SelectedPassengers,
    val selectedServiceClass: PickerTravelClass,
    val availableServiceClasses: Set<PickerTravelClass>,
) : Serializable
