/*
 * Passenger data access built on the country repository, the passengers DAO and the customer
 * interactor. Reads zip the country list with the customer into a PassengersResult. Saves turn
 * each PassengerData into a passenger with createPassenger, then map it to DAO entities. Customer
 * calls go straight to WizardCustomerInteractor as RxJava 2 types, while the other two methods
 * return RxJava 1 types.
 */
package ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.data.passenger.repository.CountryRepository
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.entitiy.PassengersResult
import ru.torbetra.wizard.tutu_bus.presentation.select_from_list.createPassenger
import rx.Completable
import rx.Observable

internal class PassengerDataInteractorReactive @Inject constructor(
    private val passengersDao: PassengersDao,
    private val passengersMapper: PassengersEntityMapper<Passenger>,
    private val countryRepository: CountryRepository,
    private val preferences: TutuPreferences,
    private val gson: Gson,
    private val customerInteractor: WizardCustomerInteractor
) : PassengerDataInteractor {

    override fun getPassengersResult(): Observable<PassengersResult> {
        // Zip pairs emissions by index, and the customer side emits once, so at most one result is
        // produced, built from the first country list.
        return Observable.zip(
            countryRepository.loadPassengersCountries(),
            Observable.defer {
                // Defer calls getCustomer only on subscription. blockingGet then waits on the
                // subscribing thread while the Single runs on io, and any error it raises is
                // thrown into this stream.
                Observable.just(
                    getCustomer()
                        .subscribeOn(Schedulers.io())
                        .blockingGet()
                )
            }
        ) { list, customer ->
            PassengersResult(countries = list, customer = customer)
        }
    }

    override fun savePassengers(passengers: List<PassengerData>): Completable {
        // fromCallable runs nothing until subscription and reports a mapping or insert exception
        // as this Completable's error. blockingGet holds completion until the insert has finished.
        return Completable.fromCallable {
            val tutuUids = passengers.map { createPassenger(it) }
            val mapToPartner = passengersMapper.mapTo(tutuUids)
            passengersDao.insertAll(mapToPartner).blockingGet()
        }
    }

    override fun saveCustomer(customer: Customer): io.reactivex.Completable = customerInteractor.saveCustomer(customer)

    override fun getCustomer(): Single<Customer> = customerInteractor.getCustomer()
}
