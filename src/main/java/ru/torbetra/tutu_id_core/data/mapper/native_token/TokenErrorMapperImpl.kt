/*
 * Turns a failed token request's status code and optional parsed error body into a TokenError
 * subtype. The not-authorized status always yields Unauthenticated. Any other status picks a
 * subtype from the body's string code, and falls back to Common when the code is unknown or there
 * is no body. Each error's payload comes from the inherited convertApiError or
 * convertUnknownApiError, and the RetryTimeMapper is handed to AbsErrorMapper for that work.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.TokenError.AttemptLimitReached
import ru.torbetra.tutu_id_core.domain.model.TokenError.ChallengeNotSolved
import ru.torbetra.tutu_id_core.domain.model.TokenError.ClientNotFound
import ru.torbetra.tutu_id_core.domain.model.TokenError.Common
import ru.torbetra.tutu_id_core.domain.model.TokenError.SessionExpired
import ru.torbetra.tutu_id_core.domain.model.TokenError.SessionNotFound
import ru.torbetra.tutu_id_core.domain.model.TokenError.TokenInvalid
import ru.torbetra.tutu_id_core.domain.model.TokenError.TokenNotFound
import ru.torbetra.tutu_id_core.domain.model.TokenError.UnknownSubjectTokenType
import ru.torbetra.tutu_id_core.domain.model.TokenError.Unauthenticated
import ru.torbetra.tutu_id_core.domain.model.TokenError.Validation

internal class TokenErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper), TokenErrorMapper {

    /**
     * The status is checked first, so a not-authorized response whose body says "token_invalid"
     * still becomes Unauthenticated, not TokenInvalid.
     */
    override fun map(error: ResponseApiError?, errorCode: Int): TokenError {
        return when (errorCode) {
            NetworkErrorCode.NOT_AUTHORIZED.code -> mapToNotAuthorizedError(error, errorCode)
            else -> {
                // The inner when only chooses a constructor reference, which is then called once
                // with the converted payload, so every listed subtype must take that same
                // argument. An unrecognised code such as "foo" still keeps the body's details,
                // wrapped in Common.
                if (error != null) (when (error.data.code) {
                    "token_not_found" -> ::TokenNotFound
                    "token_invalid" -> ::TokenInvalid
                    "unknown_subject_token_type" -> ::UnknownSubjectTokenType
                    "session_not_found" -> ::SessionNotFound
                    "session_expired" -> ::SessionExpired
                    "client_not_found" -> ::ClientNotFound
                    "attempts_limit_reached" -> ::AttemptLimitReached
                    "challenge_not_solved" -> ::ChallengeNotSolved
                    "validation_error" -> ::Validation
                    else -> ::Common
                })(convertApiError(error.data, errorCode))
                else Common(convertUnknownApiError(errorCode))
            }
        }
    }

    /**
     * With a body, the payload keeps the server's error details. Without one, only the status code
     * is available to build it.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int
    ): TokenError {
        return if (error != null) {
            Unauthenticated(convertApiError(error.data, errorCode))
        } else {
            Unauthenticated(convertUnknownApiError(errorCode))
        }
    }

}
