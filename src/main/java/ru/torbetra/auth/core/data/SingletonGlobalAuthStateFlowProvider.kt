/*
 * Turns the login-state flow from AuthService into a shared stream of Changed events. It is shared
 * in the injected scope, so all collectors reuse one upstream collection.
 */
package ru.torbetra.auth.core.data

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider

class SingletonGlobalAuthStateFlowProvider @Inject constructor(
    authService: AuthService,
    coroutineScope: CoroutineScope
) : GlobalAuthStateFlowProvider {

    override val authorizationStateChangedFlow: Flow<GlobalAuthStateFlowProvider.Changed> =
        authService
            .isLoginedFlowTutuId()
            .drop(1)
            .map {
                GlobalAuthStateFlowProvider.Changed(it)
            }
            .shareIn(
                scope = coroutineScope,
                started = SharingStarted.Lazily,
                replay = 1
            )
}
