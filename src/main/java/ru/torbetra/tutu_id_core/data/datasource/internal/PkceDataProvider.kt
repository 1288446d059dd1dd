/*
 * Supplies the PKCE code challenge and code verifier as suspend calls. Each result is an Either
 * that holds the value or a typed error specific to that call.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.Verifier

/**
 * Implemented by PkceDataProviderImpl.
 */
interface PkceDataProvider {

    suspend fun getCodeChallenge(): Either<Challenge, PkceChallengeError>

    suspend fun getCodeVerifier(): Either<Verifier, PkceVerifierError>
}
