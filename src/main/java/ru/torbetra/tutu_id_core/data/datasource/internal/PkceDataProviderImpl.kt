/*
 * Keeps the PKCE code verifier between starting a login and a later step that needs it. Generator
 * results are wrapped in Either, with Left as success and Right as error. getCodeChallenge must
 * run first: it makes and stores a new verifier. getCodeVerifier then returns that stored value,
 * or an error if none exists yet.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.Verifier

internal class PkceDataProviderImpl @Inject constructor(
    private val pkceDataGenerator: PkceDataGenerator,
) : PkceDataProvider {
    private companion object {
        private const val NOT_GENERATED_ERROR = "Pkce data not been generated"
    }

    /**
     * Only getCodeChallenge sets this, and each call replaces it, so only the latest verifier
     * matches the latest challenge.
     */
    private var codeVerifier: String? = null

    override suspend fun getCodeChallenge(): Either<Challenge, PkceChallengeError> {
        return try {
            val verifier = pkceDataGenerator.generateCodeVerifier()
            // Stored before the challenge is built, so it stays set even if building the challenge
            // then fails.
            codeVerifier = verifier
            createCodeChallenge(verifier)
        } catch (e: Throwable) {
            Either.Right(PkceChallengeError.Unknown(e))
        }
    }

    override suspend fun getCodeVerifier(): Either<Verifier, PkceVerifierError> {
        return if (codeVerifier != null) {
            // Returns the stored verifier without clearing it, so repeated calls give the same
            // value.
            Either.Left(Verifier(codeVerifier!!))
        } else {
            Either.Right(PkceVerifierError.NotGenerateVerifier(NOT_GENERATED_ERROR))
        }
    }

    private suspend fun createCodeChallenge(codeVerifier: String): Either<Challenge, PkceChallengeError> {
        return try {
            // Any exception from the generator becomes an Unknown error instead of propagating to
            // the caller.
            Either.Left(Challenge(pkceDataGenerator.createCodeChallenge(codeVerifier)))
        } catch (e: Throwable) {
            Either.Right(PkceChallengeError.Unknown(e))
        }
    }
}
