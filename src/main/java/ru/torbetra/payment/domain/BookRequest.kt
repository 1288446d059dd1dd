/*
 * A mutable holder for a bus booking request. The create factory converts a route, buyer,
 * passengers and chosen seats into API objects through bus_core extension converters and stores
 * the services and promocode. It leaves orderId and the success, fail and back URLs null for the
 * caller to set afterwards.
 */
package ru.torbetra.payment.domain

import kotlin.jvm.JvmStatic

import ru.torbetra.bus_core.api.book.BusAdditionalService
import ru.torbetra.bus_core.api.book.BusBookParams
import ru.torbetra.bus_core.api.book.BusCustomer
import ru.torbetra.bus_core.api.book.BusPassenger
import ru.torbetra.bus_core.api.book.BusSeatsInfo
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.data.db.BusSeat
import ru.torbetra.bus_core.data.model.BuyerData
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.utils.toBusBookParams
import ru.torbetra.bus_core.utils.toBusPassengers
import ru.torbetra.bus_core.utils.toBusSeatsInfos

class BookRequest {

    var orderId: String? = null
    var customer: BusCustomer? = null
    var searchParams: BusBookParams? = null
    var seats: List<BusSeatsInfo>? = null
    var passengers: List<BusPassenger>? = null
    var successUrl: String? = null
    var failUrl: String? = null
    var backUrl: String? = null
    var services: List<BusAdditionalService>? = null
    /**
     * Unlike the other fields this is non-null, so an empty string stands for no promocode.
     */
    var promocode: String = ""

    companion object {

        @JvmStatic
        fun create(
            route: Route,
            buyerData: BuyerData,
            passengerDatas: List<PassengerData>,
            selectedSeats: List<BusSeat>,
            services: List<BusAdditionalService>,
            promocode: String,
        ): BookRequest {
            with(BookRequest()) {
                customer = buyerData.toBusCustomer()
                searchParams = route.toBusBookParams()
                // Seat conversion needs the route as well as the seats; the `this.` qualifier
                // keeps the parameter names from shadowing the properties.
                this.seats = selectedSeats.toBusSeatsInfos(route)
                passengers = passengerDatas.toBusPassengers()
                this.services = services
                this.promocode = promocode
                // Returning inside `with` leaves create directly with the filled instance.
                return this
            }
        }
    }
}
