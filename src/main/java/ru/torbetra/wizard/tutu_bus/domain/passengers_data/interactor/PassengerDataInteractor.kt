/*
 * Contract for passenger data in the bus wizard: loading countries together with the customer,
 * saving passengers, and saving or reading the customer. It mixes RxJava 1 types (Observable,
 * rx.Completable) with RxJava 2 ones (Completable, Single).
 */
package ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.entitiy.PassengersResult
import rx.Observable

interface PassengerDataInteractor {

    fun getPassengersResult(): Observable<PassengersResult>

    fun savePassengers(passengers: List<PassengerData>): rx.Completable

    fun saveCustomer(customer: Customer): Completable

    fun getCustomer(): Single<Customer>
}
