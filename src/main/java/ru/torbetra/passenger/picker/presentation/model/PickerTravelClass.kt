package ru.torbetra.passenger.picker.presentation.model

import java.io.Serializable

/**
 * Implements Serializable, so values can be put into an Android Bundle.
 */
sealed class PickerTravelClass : Serializable {
   object Economy : PickerTravelClass()
   object Business : PickerTravelClass()
   object First : PickerTravelClass()
}
