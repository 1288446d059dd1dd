/*
 * Maps travel classes one-to-one between the picker's PickerTravelClass and the search domain's
 * TravelClass, in both directions. The two functions are inverses, so a round trip returns the
 * starting value.
 */
@file:JvmName("PassengerPickerConfigConverterKt")

package ru.torbetra.search.data.mapper

import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.domain.model.TravelClass

internal fun PickerTravelClass.toSearchTravelClass(): TravelClass = when (this) {
    PickerTravelClass.Economy -> TravelClass.ECONOMY
    PickerTravelClass.Business -> TravelClass.BUSINESS
    PickerTravelClass.First -> TravelClass.FIRST
}

internal fun TravelClass.toPickerTravelClass(): PickerTravelClass = when (this) {
    TravelClass.ECONOMY -> PickerTravelClass.Economy
    TravelClass.BUSINESS -> PickerTravelClass.Business
    TravelClass.FIRST -> PickerTravelClass.First
}
