/*
 * Trades a reference token and client id for a Login or a LoginByReferenceTokenError. redirectUri
 * is nullable and may be left out.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

/**
 * Repository behind LoginByReferenceToken; implemented in data.repo.
 */
interface LoginByReferenceTokenRepo {

    suspend fun getTokenByReference(
        referenceToken: String,
        clientId: String,
        redirectUri: String?
    ): Either<Login, LoginByReferenceTokenError>
}
