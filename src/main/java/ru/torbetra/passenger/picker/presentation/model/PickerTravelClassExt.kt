/*
 * Converts travel classes to and from the selector view's KIND values, one to one.
 */
package ru.torbetra.passenger.picker.presentation.model

import ru.torbetra.core.design_core.TravelClassSelectorView.KIND

/**
 * Both whens list every case, so a new class or KIND fails compilation until mapped.
 */
internal fun PickerTravelClass.toKind(): KIND = when (this) {
   PickerTravelClass.Economy -> KIND.ECONOMY
   PickerTravelClass.Business -> KIND.BUSINESS
   PickerTravelClass.First -> KIND.FIRST
}

internal fun KIND.toTravelClass(): PickerTravelClass = when (this) {
   KIND.ECONOMY -> PickerTravelClass.Economy
   KIND.BUSINESS -> PickerTravelClass.Business
   KIND.FIRST -> PickerTravelClass.First
}
