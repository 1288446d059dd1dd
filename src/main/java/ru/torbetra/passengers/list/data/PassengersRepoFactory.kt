/*
 * Builds both repositories over the same data sources and wraps them in the decorator that chooses
 * one per call from the auth state.
 */
package ru.torbetra.passengers.list.data

import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource

/**
 * Create [PassengersRepoDecorator]
 * */
object PassengersRepoFactory {

    fun <T> create(
        networkDataSource: PassengersNetworkDataSource<T>,
        cacheDataSource: PassengersCacheDataSource<T>,
        authService: AuthService
    ): PassengersRepo<T> {

        val localRepo = LocalPassengersRepo(cacheDataSource)
        // The remote repo gets the same cache instance as the local one, so its inherited save and
        // bulk delete write to that shared cache.
        val remoteRepo = RemotePassengersRepo(networkDataSource, cacheDataSource)

        return PassengersRepoDecorator(
            remoteRepo,
            localRepo,
            authService
        )
    }
}
