/*
 * Fetches a bus order after payment: builds an order request from the hash and external id and
 * returns only the data field of the service response.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.success

import io.reactivex.Observable
import ru.torbetra.bus_core.api.BusService
import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.api.order.BusOrderRequest
import javax.inject.Inject

class PaymentSuccessInteractorImpl @Inject constructor(
    private val busService: BusService
) : PaymentSuccessInteractor {

    override fun getBusOrder(externalId: String, hash: String): Observable<BusOrder> {
        // defer builds the request only on subscription, so each subscriber triggers a fresh
        // service call.
        return Observable.defer {
            val request = BusOrderRequest(
                hash,
                externalId
            )
            busService.orderRx2(request)
                .map { it.data }
        }
    }
}
