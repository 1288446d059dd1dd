/*
 * Returns an Either of Challenge or ChallengeError for a given oauth session and identity, both
 * passed as plain strings.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

/**
 * Repository behind Challenge; implemented in data.repo.
 */
interface ChallengeRepo {

    suspend fun getChallenge(
        oauthSession: String,
        identity: String
    ): Either<Challenge, ChallengeError>
}
