/*
 * Serializable passenger classed by age: adult from 21 up, infant at 1 or below, otherwise
 * neither.
 */
package ru.braretro.tutu.core.features.passenger

import java.io.Serializable

data class Passenger(
    val age: Int,
) : Serializable {

    val isAdult: Boolean
        get() = age >= ADULT_AGE

    val isInfant: Boolean
        get() = age <= INFANT_AGE
}
