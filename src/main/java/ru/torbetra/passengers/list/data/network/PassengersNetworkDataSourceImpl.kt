/*
 * Fetches passenger profiles through UserService and converts them to T with the supplied mapper.
 * It also deletes a passenger by id and turns a false service result into an error.
 */
package ru.torbetra.passengers.list.data.network

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.api.user.passengers.PassengerDataRequest
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerRequest
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper

class PassengersNetworkDataSourceImpl<T>(
    private val userService: UserService,
    private val mapper: PassengersResponseMapper<T>
) : PassengersNetworkDataSource<T> {

    override fun getPassengers(): Single<List<T>> {
        // Sends a request with an empty list; singleOrError fails the Single unless the service
        // stream emits exactly one response.
        return userService.getPassengersProfiles(PassengerDataRequest(emptyList()))
            .map { response -> mapper.mapFrom(response.data.passengers) }
            .singleOrError()
    }

    override fun deletePassenger(id: String): Completable {
        return userService.deletePassenger(DeletePassengerRequest(id))
            .map(InvokeResult<DeletePassengerRequest, Boolean, Void>::getData)
            .flatMapCompletable {
                // A true result completes; false fails with a message carrying the id, so callers
                // see the refusal as an error.
                if (it) Completable.complete() else {
                    Completable.error(Throwable("Couldn't delete passenger with id=$id"))
                }
            }
    }
}
