/*
 * Produces PKCE values on the default dispatcher: a random code verifier, and the SHA-256
 * challenge derived from a given verifier. Both come back as single-line URL-safe Base64 text.
 * Callers pass the verifier string back in to get its matching challenge.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal class PkceDataGeneratorImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
) : PkceDataGenerator {
    private companion object {
        /**
         * 48 random bytes encode to 64 Base64 characters.
         */
        private const val CODE_VERIFIER_SIZE = 48
        private const val ALGORITHM = "SHA-256"
    }

    override suspend fun generateCodeVerifier(): String = withContext(dispatchersProvider.default) {
        val randomVerifierBytes = ByteArray(CODE_VERIFIER_SIZE)
        val r = SecureRandom()
        r.nextBytes(randomVerifierBytes)
        randomVerifierBytes.toEncodeString()
    }

    override suspend fun createCodeChallenge(codeVerifier: String): String = withContext(dispatchersProvider.default) {
        val bytes = codeVerifier.toByteArray()
        val md = MessageDigest.getInstance(ALGORITHM)
        // The verifier's UTF-8 bytes hash to a 32-byte digest, which encodes to 44 characters.
        val digest = md.digest(bytes)
        digest.toEncodeString()
    }

    private fun ByteArray.toEncodeString(): String {
        // URL_SAFE uses - and _ in place of + and /, and NO_WRAP leaves out line breaks.
        return Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
