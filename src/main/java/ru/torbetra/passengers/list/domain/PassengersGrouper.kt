/*
 * Turns a flat passenger list into display items of type T.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger

interface PassengersGrouper<T> {

    fun group(items: List<Passenger>): List<T>
}
