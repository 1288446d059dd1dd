/*
 * Turns a challenge string into a Solution by signing it with the private key taken from the key
 * storage. Results use Either, with Left carrying the solution and Right carrying an error. A
 * key-storage error becomes SolutionError.KeyStorage, and a signing failure becomes
 * SolutionError.Signature. Anything thrown while fetching the key pair becomes
 * SolutionError.Unknown.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import java.security.PrivateKey
import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.EncryptionKeyResult
import ru.torbetra.tutu_id_core.data.model.Solution
import ru.torbetra.tutu_id_core.data.model.SolutionError

internal class SolutionProviderImpl @Inject constructor(
    private val keyStorage: EncryptionKeyStorage,
    private val challengeSigner: ChallengeSigner
) : SolutionProvider {

    override suspend fun createSolution(challenge: String): Either<Solution, SolutionError> =
        try {
            val result = keyStorage.getKeyPair()
            getEncryptionKey(result, challenge)
        } catch (exception: Throwable) {
            Either.Right(SolutionError.Unknown(exception))
        }

    private suspend fun getEncryptionKey(
        result: EncryptionKeyResult,
        challenge: String
    ): Either<Solution, SolutionError> =
        when (result) {
            is EncryptionKeyResult.Error -> {
                Either.Right(SolutionError.KeyStorage(result.description))
            }

            is EncryptionKeyResult.Success -> {
                // Only the private half of the pair is used, since signing does not need the
                // public key.
                val encryptionKey = result.keyPair.private
                proceedSolution(encryptionKey, challenge)
            }
        }

    private suspend fun proceedSolution(
        privateKey: PrivateKey,
        challenge: String
    ): Either<Solution, SolutionError> = runCatching {
        val token = challengeSigner.signChallenge(privateKey, challenge)
        Solution(token)
    }.fold(
        onSuccess = { Either.Left(it) },
        onFailure = { Either.Right(SolutionError.Signature(it.localizedMessage.orEmpty())) }
    )
}
