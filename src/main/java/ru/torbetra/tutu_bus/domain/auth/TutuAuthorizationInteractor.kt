/*
 * Adapts the Tutu ID auth service to the app's authorization interface: logging out signs out and
 * clears cached passengers, and the login state flow maps each service emission to logged in, with
 * the user's contact, or logged out.
 */
package ru.torbetra.tutu_bus.domain.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.braretro.tutu.core.api.auth.AuthService
import ru.torbetra.auth.core.AuthLoginState
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor
import ru.torbetra.passengers.list.data.cache.db.PassengersDao

class TutuAuthorizationInteractor(
    private val passengersDao: PassengersDao,
    private val authService: AuthService
) : AuthorizationInteractor {
    override suspend fun logout() {
        authService.logoutFromTutuId()
        // Runs only after logout returns, so a throwing logout leaves cached passengers in place.
        passengersDao.deleteAll()
    }

    override val authLoginState: Flow<AuthLoginState>
        get() = authService.isLoginedFlowTutuId().map {
            if (it) {
                // The contact is read again on every true emission, not cached.
                AuthLoginState.LoggedIn(contact = authService.getUserTutuIdContactOrEmptySync())
            } else {
                AuthLoginState.LoggedOut
            }
        }
}
