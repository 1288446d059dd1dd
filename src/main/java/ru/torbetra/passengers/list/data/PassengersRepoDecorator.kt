package ru.torbetra.passengers.list.data

import ru.braretro.tutu.core.api.auth.AuthService

/**
 * Decorator for providing remote or local passenger repo implementation
 *
 * Use [LocalPassengersRepo] if user is not authorized in system
 * and [RemotePassengersRepo] if was successful authorized.
 * */
class PassengersRepoDecorator<T>(
    private val remotePassengersRepo: PassengersRepo<T>,
    private val localPassengersRepo: PassengersRepo<T>,
    private val authService: AuthService
) : PassengersRepo<T> {

    /**
     * A getter, so the login state is read again on every call. Each call picks its repo when the
     * Single or Completable is built, not when it is subscribed.
     */
    private val repo
        get() =
            if (authService.isLoginedTutuId())
                remotePassengersRepo
            else
                localPassengersRepo

    override fun getPassengers() =
        repo.getPassengers()

    override fun savePassengers(passengers: List<T>) =
        repo.savePassengers(passengers)

    override fun deletePassengers() =
        repo.deletePassengers()

    override fun deletePassenger(id: String) =
        repo.deletePassenger(id)
}
