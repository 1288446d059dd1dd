/*
 * Wraps the callback through which the picker reports a result or a dismissal.
 */
package ru.torbetra.passenger.picker

data class PassengerPickerDependencies(
    val output: (PassengerPickerOutput) -> Unit
)
