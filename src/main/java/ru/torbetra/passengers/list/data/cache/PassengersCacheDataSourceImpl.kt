/*
 * Bridges a passenger type T to the Room DAO. Reads map stored entity lists to T through the
 * mapper, saves map T lists to entities before inserting them, and deletes go straight to the DAO.
 */
package ru.torbetra.passengers.list.data.cache

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper

class PassengersCacheDataSourceImpl<T>(
    private val dao: PassengersDao,
    private val mapper: PassengersEntityMapper<T>
) : PassengersCacheDataSource<T> {
    override fun getPassengers(): Single<List<T>> {
        return dao.getAll()
            .map { mapper.mapFrom(it) }
    }

    override fun savePassengers(passengers: List<T>): Completable {
        // The mapping runs inside the stream, so a mapper exception reaches the subscriber as an
        // error of the returned Completable rather than being thrown by this call.
        return Single.just(passengers)
            .map { mapper.mapTo(it) }
            .flatMapCompletable { dao.insertAll(it) }
    }

    override fun deletePassengers(): Completable {
        return dao.deleteAll()
    }

    override fun deletePassenger(id: String): Completable {
        return dao.deleteById(id)
    }
}
