/*
 * Contract for turning a list of API passenger items into T.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.braretro.tutu.core.api.user.passengers.PassengerDataItem

interface PassengersResponseMapper<T> {

    fun mapFrom(items: List<PassengerDataItem>): List<T>
}
