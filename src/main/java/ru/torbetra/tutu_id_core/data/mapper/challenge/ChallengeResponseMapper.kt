/*
 * Builds the challenge ResponseMapper entirely by interface delegation. ResponseMapperDelegate
 * receives the success mapper's and the error mapper's map functions as references, along with
 * Gson, and this class adds no members of its own.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Response
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

internal class ChallengeResponseMapper @Inject constructor(
    private val challengeMapper: ChallengeMapper,
    private val challengeErrorMapper: ChallengeErrorMapper,
    gson: Gson
) : ResponseMapper<ChallengeResponse, Challenge, ChallengeError> by ResponseMapperDelegate(
        challengeMapper::map,
        challengeErrorMapper::map,
        gson
    )
