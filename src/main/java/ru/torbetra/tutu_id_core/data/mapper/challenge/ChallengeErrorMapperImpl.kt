/*
 * Turns a failed challenge request, given as an optional parsed API error body and a numeric error
 * code, into a ChallengeError variant. The numeric code is checked first and picks which table of
 * body codes applies. Within that table the body's string code chooses the variant, which is then
 * built from the converted body data. With no body, a generic variant is built from the numeric
 * code alone.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

internal class ChallengeErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper), ChallengeErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): ChallengeError {
        // The not-authorized check runs before the body lookup, so a body code such as
        // "session_expired" arriving with this numeric code yields Unauthenticated, not
        // SessionExpired.
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code)
            return mapToNotAuthorizedError(error, errorCode)

        return if (error != null)
            // Each branch yields a constructor reference, so the single invoke call below builds
            // every variant the same way from the converted error data; any unlisted body code
            // becomes Common.
            when (error.data.code) {
                CHALLENGE_ALREADY_AUTHENTICATED_ERROR_CODE -> ChallengeError::AlreadyAuthenticated
                CHALLENGE_IDENTITY_NOT_FOUND_ERROR_CODE -> ChallengeError::IdentityNotFound
                CHALLENGE_SESSION_EXPIRED_ERROR_CODE -> ChallengeError::SessionExpired
                CHALLENGE_SESSION_NOT_FOUND_ERROR_CODE -> ChallengeError::SessionNotFound
                CHALLENGE_VALIDATION_ERROR_CODE -> ChallengeError::Validation
                CHALLENGE_LOGIN_METHOD_NOT_AVAILABLE_ERROR_CODE -> ChallengeError::LoginMethodNotAvailable
                else -> ChallengeError::Common
            }.invoke(convertApiError(error.data, errorCode))
        else
            ChallengeError.Common(convertUnknownApiError(errorCode))
    }

    /**
     * Only two account-related body codes get their own variants here; any other body code, or a
     * null body, gives Unauthenticated.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int,
    ): ChallengeError =
        error?.let {
            when (it.data.code) {
                CHALLENGE_ACCOUNT_DEACTIVATED_ERROR_CODE -> ChallengeError::AccountDeactivated
                CHALLENGE_ACCOUNT_NOT_FOUND_ERROR_CODE -> ChallengeError::AccountNotFound
                else -> ChallengeError::Unauthenticated
            }.invoke(convertApiError(it.data, errorCode))
        } ?: ChallengeError.Unauthenticated(convertUnknownApiError(errorCode))

    private companion object {
        private const val CHALLENGE_IDENTITY_NOT_FOUND_ERROR_CODE = "identity_not_found"
        private const val CHALLENGE_ALREADY_AUTHENTICATED_ERROR_CODE = "already_authenticated"
        private const val CHALLENGE_SESSION_EXPIRED_ERROR_CODE = "session_expired"
        private const val CHALLENGE_VALIDATION_ERROR_CODE = "validation_error"
        private const val CHALLENGE_SESSION_NOT_FOUND_ERROR_CODE = "session_not_found"
        private const val CHALLENGE_LOGIN_METHOD_NOT_AVAILABLE_ERROR_CODE = "login_method_not_available"
        private const val CHALLENGE_ACCOUNT_DEACTIVATED_ERROR_CODE = "account_deactivated"
        private const val CHALLENGE_ACCOUNT_NOT_FOUND_ERROR_CODE = "account_not_found"
    }
}
