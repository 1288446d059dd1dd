/*
 * Turns a failed OAuth-code request into one OauthCodeError subtype, given the parsed error body
 * (possibly null) and the numeric error code. The not-authorized code is checked first. After
 * that, the body's data.code string picks the subtype. Any unknown code, or a missing body, falls
 * back to Common.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

internal class OauthCodeErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper), OauthCodeErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): OauthCodeError {
        // This check runs before the body is read, so a not-authorized response always becomes
        // Unauthenticated, even if its body carries one of the codes below.
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            return mapToNotAuthorizedError(error, errorCode)
        }
        return if (error != null) {
            // Codes are matched as exact strings, so any other value, including a new server code,
            // maps to Common.
            when (error.data.code) {
                "already_authenticated" -> OauthCodeError.AlreadyAuthenticated(convertApiError(error.data, errorCode))
                "session_not_found" -> OauthCodeError.SessionNotFound(convertApiError(error.data, errorCode))
                "challenge_not_solved" -> OauthCodeError.ChallengeNotSolved(convertApiError(error.data, errorCode))
                "validation_error" -> OauthCodeError.Validation(convertApiError(error.data, errorCode))
                "login_method_not_available" -> OauthCodeError.LoginMethodNotAvailable(convertApiError(error.data, errorCode))
                else -> OauthCodeError.Common(convertApiError(error.data, errorCode))
            }
        } else {
            // Without a body only the numeric code is known, so convertUnknownApiError builds the
            // details from that alone.
            OauthCodeError.Common(convertUnknownApiError(errorCode))
        }
    }

    /**
     * This uses the same null split as map: a body goes through convertApiError, and a missing
     * body through convertUnknownApiError.
     */
    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): OauthCodeError =
        error?.let {
            OauthCodeError.Unauthenticated(convertApiError(error.data, errorCode))
        } ?: OauthCodeError.Unauthenticated(convertUnknownApiError(errorCode))
}
