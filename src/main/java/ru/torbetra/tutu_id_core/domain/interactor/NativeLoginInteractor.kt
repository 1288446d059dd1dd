/*
 * Declares native sign-in as one suspend login call returning NativeLogin on Left or
 * NativeLoginError on Right.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.NativeLogin
import ru.torbetra.tutu_id_core.domain.model.NativeLoginError

interface NativeLoginInteractor {

    /**
     * markAsTemporaryForSelectOtherAccount defaults to false, so callers may omit it.
     */
    suspend fun login(
        clientId: String,
        identity: String,
        markAsTemporaryForSelectOtherAccount: Boolean = false
    ): Either<NativeLogin, NativeLoginError>
}
