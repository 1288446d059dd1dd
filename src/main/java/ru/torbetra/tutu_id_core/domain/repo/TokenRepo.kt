/*
 * Offers two ways to get a Token. One uses another app's token with this client id. The other uses
 * an authorization code with its redirect URI and the PKCE code verifier. Both return Token or
 * TokenError.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError

/**
 * Repository behind Token; implemented in data.repo.
 */
interface TokenRepo {

    suspend fun getTokenByAnotherAppToken(
        clientId: String,
        anotherAppToken: String
    ): Either<Token, TokenError>

    suspend fun getTokenByCode(
        code: String,
        redirectUri: String,
        clientId: String,
        codeVerifier: String
    ): Either<Token, TokenError>
}
