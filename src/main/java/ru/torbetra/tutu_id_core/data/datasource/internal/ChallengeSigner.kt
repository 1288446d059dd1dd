/*
 * Suspend contract that signs a challenge string with a given private key.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import java.security.PrivateKey

/**
 * Implemented by ChallengeSignerImpl.
 */
interface ChallengeSigner {

    suspend fun signChallenge(privateKey: PrivateKey, challenge: String): String
}
