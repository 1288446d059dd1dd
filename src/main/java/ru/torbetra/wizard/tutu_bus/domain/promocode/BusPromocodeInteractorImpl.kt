/*
 * Applies a promocode by packing the code, the customer, and the route's search parameters,
 * references and trip offer into one request, and returns the service's Single unchanged.
 */
package ru.torbetra.wizard.tutu_bus.domain.promocode

import io.reactivex.Single
import ru.torbetra.bus_core.api.BusService
import ru.torbetra.bus_core.api.book.BusCustomer
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeRequest
import ru.torbetra.bus_core.api.promocode.ApplyPromocodeResponse
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.utils.toBusBookParams
import javax.inject.Inject

class BusPromocodeInteractorImpl @Inject constructor(
    val busService: BusService
) : BusPromocodeInteractor {

    override fun applyPromocode(
        promocode: String,
        route: Route,
        customer: BusCustomer
    ): Single<ApplyPromocodeResponse> {
        // The request, including the route's conversion to booking parameters, is built at once
        // when applyPromocode runs, before anyone subscribes.
        return busService.applyPromocode(
            ApplyPromocodeRequest(
                promocode = promocode,
                searchParams = route.toBusBookParams(),
                references = route.references,
                offer = route.busTripOffer,
                customer = customer
            )
        )
    }
}
