/*
 * Network contract: load all passengers as T, or delete one passenger by its id.
 */
package ru.torbetra.passengers.list.data.network

import io.reactivex.Completable
import io.reactivex.Single

interface PassengersNetworkDataSource<T> {

    fun getPassengers(): Single<List<T>>
    fun deletePassenger(id: String): Completable
}
