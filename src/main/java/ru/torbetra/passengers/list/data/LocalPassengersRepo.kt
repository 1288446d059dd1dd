/*
 * Implements the repository by forwarding each call unchanged to the cache data source; the class
 * is open so RemotePassengersRepo can override selected calls.
 */
package ru.torbetra.passengers.list.data

import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource

open class LocalPassengersRepo<T>(
    private val cache: PassengersCacheDataSource<T>
) : PassengersRepo<T> {

    override fun getPassengers() =
        cache.getPassengers()

    override fun savePassengers(passengers: List<T>) =
        cache.savePassengers(passengers)

    override fun deletePassengers() =
        cache.deletePassengers()

    override fun deletePassenger(id: String) =
        cache.deletePassenger(id)
}
