/*
 * Fetches insurance options by wrapping the offer and booking into a BusInsuranceListRequest and
 * calling BusService. It then maps each response to its data field, so callers receive only the
 * insurance list payload.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors

import javax.inject.Inject
import ru.torbetra.bus_core.api.BusService
import ru.torbetra.bus_core.api.book.BusBookRequest
import ru.torbetra.bus_core.api.insurance.BusInsuranceListRequest
import ru.torbetra.bus_core.api.insurance.BusInsuranceListResponse
import ru.torbetra.bus_core.api.schedule.BusTripOffer
import rx.Observable

class InsuranceInteractorImpl @Inject constructor(
    val busService: BusService
) : InsuranceInteractor {

    override fun insuranceList(book: BusBookRequest, offer: BusTripOffer): Observable<BusInsuranceListResponse> =
        busService.insuranceList(BusInsuranceListRequest(offer, book))
            .map { it.data }
}
