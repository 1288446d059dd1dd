/*
 * Exposes the current login state as a Flow and offers a suspending logout.
 */
package ru.torbetra.bus_core.domain.auth.interactor

import kotlinx.coroutines.flow.Flow

import ru.torbetra.auth.core.AuthLoginState

interface AuthorizationInteractor {
    val authLoginState: Flow<AuthLoginState>
    suspend fun logout()
}
