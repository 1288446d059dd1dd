/*
 * Generic passenger storage contract: reads emit one list, while writes and deletions only signal
 * completion or error.
 */
package ru.torbetra.passengers.list.data

import io.reactivex.Completable
import io.reactivex.Single

interface PassengersRepo<T> {

    fun getPassengers(): Single<List<T>>

    fun savePassengers(passengers: List<T>): Completable

    fun deletePassengers(): Completable

    fun deletePassenger(id: String): Completable
}
