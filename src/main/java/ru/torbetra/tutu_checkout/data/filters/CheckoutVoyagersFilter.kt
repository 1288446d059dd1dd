/*
 * Contract for checkout passenger filters: filter returns true to keep a passenger.
 */
package ru.torbetra.tutu_checkout.data.filters

import java.io.Serializable

import ru.torbetra.passengers.list.data.Passenger

interface CheckoutVoyagersFilter : Serializable {
    fun filter(voyager: Passenger): Boolean
}
