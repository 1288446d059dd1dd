/*
 * Sends reads and single deletions to the network, while saving and clearing all passengers still
 * use the inherited cache methods.
 */
package ru.torbetra.passengers.list.data

import io.reactivex.Completable
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource

class RemotePassengersRepo<T>(
    private val network: PassengersNetworkDataSource<T>,
    private val cache: PassengersCacheDataSource<T>
) : LocalPassengersRepo<T>(cache) {

    override fun getPassengers() =
        network.getPassengers()

    /**
     * The cache delete runs only after the network delete completes; defer builds it at
     * subscription time, so a network error skips it.
     */
    override fun deletePassenger(id: String) =
        network.deletePassenger(id)
            .andThen(Completable.defer { cache.deletePassenger(id) })
}
