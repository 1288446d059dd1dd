/*
 * Tells whether the people chosen in the picker are passengers or guests.
 */
package ru.torbetra.passenger.picker

enum class PassengersType {
    PASSENGERS,
    GUESTS,
}
