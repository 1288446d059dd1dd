/*
 * Navigation contract: open with a passenger list, or go to login.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger

interface PassengersRouter {
    fun toPassengers(passengers: List<Passenger>)
    fun toLogin()
}
