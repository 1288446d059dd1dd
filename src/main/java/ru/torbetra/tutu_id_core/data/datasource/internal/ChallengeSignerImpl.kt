/*
 * Signs a text challenge with an RSA private key using SHA256withRSA and returns the signature as
 * single-line Base64. Creating and initialising the Signature runs on the default dispatcher, and
 * so do updating and signing.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.util.Base64
import java.security.PrivateKey
import java.security.Signature
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class ChallengeSignerImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
) : ChallengeSigner {
    /**
     * A new Signature object is built for every call, so concurrent calls share no signing state.
     */
    override suspend fun signChallenge(privateKey: PrivateKey, challenge: String): String {
        val signature = getSignature(privateKey)
        return signChallenge(signature, challenge)
    }

    private suspend fun getSignature(privateKey: PrivateKey): Signature {
        return withContext(dispatchersProvider.default) {
            Signature.getInstance(ALGORITHM).also { it.initSign(privateKey) }
        }
    }

    private suspend fun signChallenge(signature: Signature, challenge: String): String {
        return withContext(dispatchersProvider.default) {
            // Kotlin's toByteArray encodes as UTF-8 by default, so the verifier must hash the same
            // UTF-8 bytes.
            signature.update(challenge.toByteArray())
            val signed = signature.sign()
            Base64.encodeToString(signed, Base64.NO_WRAP)
        }
    }

    private companion object {
        private const val ALGORITHM = "SHA256withRSA"
    }
}
