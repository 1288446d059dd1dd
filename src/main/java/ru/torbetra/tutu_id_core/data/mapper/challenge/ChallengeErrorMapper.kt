/*
 * Declares how a failed challenge request's API error and error code become a domain
 * ChallengeError.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

/**
 * Implemented by ChallengeErrorMapperImpl.
 */
interface ChallengeErrorMapper {

    fun map(error: ResponseApiError?, errorCode: Int): ChallengeError
}
