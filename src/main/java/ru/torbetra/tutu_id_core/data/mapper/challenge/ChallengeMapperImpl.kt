/*
 * Copies the login token and the challenge value from the server response into the domain
 * Challenge model unchanged.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.domain.model.Challenge

class ChallengeMapperImpl @Inject constructor() : ChallengeMapper {

    override fun map(response: ChallengeResponse): Challenge = Challenge(
        loginToken = response.loginToken,
        challenge = response.challenge,
    )
}
