/*
 * Contract for loading the insurance options for a bus booking request and its chosen trip offer,
 * as an RxJava 1 Observable.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors

import ru.torbetra.bus_core.api.book.BusBookRequest
import ru.torbetra.bus_core.api.insurance.BusInsuranceListResponse
import ru.torbetra.bus_core.api.schedule.BusTripOffer
import rx.Observable

interface InsuranceInteractor {
    fun insuranceList(book: BusBookRequest, offer: BusTripOffer): Observable<BusInsuranceListResponse>
}
