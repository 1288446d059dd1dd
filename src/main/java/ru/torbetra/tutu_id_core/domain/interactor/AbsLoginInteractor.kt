package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

/**
 * Base of the interactors that end in a login: stores the login's access token as the current
 * account's token. expireDate keeps the lifetime in seconds; the storage turns it into a date.
 */
abstract class AbsLoginInteractor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
) {

    protected fun saveTokenData(login: Login) {
        currentAccountCredentialRepo.saveTokenData(
            TokenData(
                accessToken = login.accessToken.token,
                tokenType = TOKEN_TYPE,
                expireDate = login.accessToken.expiresIn.toString(),
            )
        )
    }

    private companion object {
        const val TOKEN_TYPE = "Bearer"
    }
}
