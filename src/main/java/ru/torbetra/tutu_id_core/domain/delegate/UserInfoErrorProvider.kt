/*
 * Turns a user info failure that has already been obtained into a token auth error, as a suspend
 * function value.
 */
package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

internal class UserInfoErrorProvider(private val result: UserInfoResult): suspend () -> TokenAuthResult {

    override suspend fun invoke(): TokenAuthResult {
        // The result must be a UserInfoError.Common. Any other value makes this cast throw
        // ClassCastException on invoke, not at construction.
        return TokenAuthResultError.Common((result as UserInfoError.Common).errorData)
    }
}
