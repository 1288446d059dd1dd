/*
 * Packages the delegate's getAccessToken call as a suspend function value, which runs that call
 * again on every invoke.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

internal class TokenRepeater(private val receiver: TokenFlowDelegateImpl): suspend () -> TokenAuthResult {
    override suspend fun invoke(): TokenAuthResult {
        return receiver.getAccessToken()
    }
}
