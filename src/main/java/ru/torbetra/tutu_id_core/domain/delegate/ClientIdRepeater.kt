/*
 * Wraps the delegate's refreshClientId call as a suspend function value that can be stored and
 * invoked later.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

internal class ClientIdRepeater(private val receiver: TokenFlowDelegateImpl): suspend () -> TokenAuthResult {
    override suspend fun invoke(): TokenAuthResult {
        return receiver.refreshClientId()
    }
}
