/*
 * Builds a booking request filled with placeholder customer, seat and passenger data for a given
 * seat count, keeping only the real trip parameters. The one method creates a single customer, a
 * single seat-info entry and one passenger per seat. It then hands all of them, with an empty
 * promocode, to the request constructor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter

import ru.torbetra.bus_core.api.book.BusBookParams
import ru.torbetra.bus_core.api.book.BusBookRequest
import ru.torbetra.bus_core.api.book.BusCustomer
import ru.torbetra.bus_core.api.book.BusDocument
import ru.torbetra.bus_core.api.book.BusPassenger
import ru.torbetra.bus_core.api.book.BusSeatsInfo
import ru.torbetra.bus_core.api.details.BusPassengerDocumentType

/**
 * Fake insurance helper: builds a placeholder booking request for the given seats.
 */
object InsuranceWorkaround {

    @JvmStatic
    fun getFakeBusBookRequest(seatsCount: Int, busBookParams: BusBookParams): BusBookRequest {
        // fake customer does not mean anything
        val customer = BusCustomer().apply {
            firstName = "firstName"
            lastName = "lastName"
            phoneNumber = "phoneNumber"
            email = "email@mail.example"
        }
        val seatInfo = BusSeatsInfo().apply {
            // Seat ids are just indices as strings: seatsCount 3 gives "0", "1", "2", and
            // seatsCount 0 gives an empty list.
            seatIds = List(seatsCount) { it.toString() }
            trip = busBookParams
        }
        val selectedTickets = listOf(seatInfo)
        // one fake passenger per seat
        val passengers = List(seatsCount) { buyerNumber ->
            BusPassenger().apply {
                firstName = "firstName$buyerNumber"
                lastName = "lastName$buyerNumber"
                document = BusDocument().apply {
                    // The passenger index is appended to the number, so each passenger in one
                    // request gets a different document number.
                    number = "451288888$buyerNumber" // fake
                    type = BusPassengerDocumentType.INNER_PASSPORT
                }
            }
        }

        // Arguments are positional in the order customer, trip params, tickets, passengers, so
        // reordering the values above changes what the constructor receives.
        return BusBookRequest(
            customer,
            busBookParams,
            selectedTickets,
            passengers,
            promocode = ""
        )
    }
}
