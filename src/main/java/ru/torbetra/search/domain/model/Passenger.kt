/*
 * Derives a passenger's type from age alone: 21 or older is adult, 1 or younger is infant,
 * anything between is child.
 */
package ru.torbetra.search.domain.model

import ru.torbetra.foundation.models.PassengerType

data class Passenger(
    val age: Int
) {

    val type: PassengerType
        get() = when {
            isAdult -> PassengerType.ADULT
            isInfant -> PassengerType.INFANT
            else -> PassengerType.CHILD
        }

    val isAdult: Boolean
        get() = age >= 21

    val isInfant: Boolean
        get() = age <= 1
}
