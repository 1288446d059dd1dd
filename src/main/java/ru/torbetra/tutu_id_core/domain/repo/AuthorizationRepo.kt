/*
 * Abstracts the authorize call. It takes a response type, a client id, and a code challenge with
 * its method, as in OAuth PKCE, and returns an Either of Authorization or AuthorizationError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

/**
 * Repository behind Authorization; implemented in data.repo.
 */
interface AuthorizationRepo {

    suspend fun authorize(
        responseType: String,
        clientId: String,
        codeChallenge: String,
        codeChallengeMethod: String
    ): Either<Authorization, AuthorizationError>
}
