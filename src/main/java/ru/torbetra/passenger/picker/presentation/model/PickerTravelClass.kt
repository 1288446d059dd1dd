/*
 * Three travel classes that can be serialized while staying single instances.
 */
package ru.torbetra.passenger.picker.presentation.model

import java.io.Serializable

sealed class PickerTravelClass : Serializable {
   /**
    * Returning the object keeps one instance after deserialization, so equality checks and when
    * branches still match.
    */
   object Economy : PickerTravelClass() { private fun readResolve(): Any = Economy }
   object Business : PickerTravelClass() { private fun readResolve(): Any = Business }
   object First : PickerTravelClass() { private fun readResolve(): Any = First }
}
