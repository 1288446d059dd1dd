/*
 * Turns a failed reset-password-complete response into a ResetPasswordCompleteFlowError. map
 * checks the numeric code first, and NOT_AUTHORIZED always yields UNAUTHENTICATED. Otherwise a
 * present error body has its string code translated by mapErrorCode, while a missing body yields
 * COMMON_ERROR. Error data comes from the AbsErrorMapper helpers convertApiError and
 * convertUnknownApiError. mapUnavailableError handles the unavailable-for-legal-reasons response
 * separately through the injected UnavailableForLegalReasonsErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowErrorType

@Singleton
class ResetPasswordCompleteErrorMapper @Inject constructor(
    private val unavailableErrorMapper: UnavailableForLegalReasonsErrorMapper,
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {
    /**
     * errorCode is tested before the body is read, so an unauthorized code overrides whatever code
     * the body carries. For example, a body code of "session_expired" together with NOT_AUTHORIZED
     * still gives UNAUTHENTICATED.
     */
    fun map(error: ResponseApiError?, errorCode: Int): ResetPasswordCompleteFlowError {
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) return mapToNotAuthorizedError(
            error,
            errorCode
        )

        // When a body is present, both the error data and the type come from it. With no body,
        // only the numeric code is left, so the type falls back to COMMON_ERROR.
        return if (error != null) {
            ResetPasswordCompleteFlowError.Common(
                errorData = error.data.convertApiError(errorCode),
                errorType = error.data.code.mapErrorCode(),
            )
        } else {
            ResetPasswordCompleteFlowError.Common(
                errorData = errorCode.convertUnknownApiError(),
                errorType = ResetPasswordCompleteFlowErrorType.COMMON_ERROR,
            )
        }
    }

    /**
     * This is a separate entry point for the unavailable response and never consults a numeric
     * code. The result is always the Unavailable variant rather than Common.
     */
    fun mapUnavailableError(
        response: UnavailableForLegalReasonsResponse
    ): ResetPasswordCompleteFlowError {
        return ResetPasswordCompleteFlowError.Unavailable(
            errorData = unavailableErrorMapper.map(response)
        )
    }

    /**
     * The match is exact and case-sensitive. Any code not listed, such as "rate_limited" or
     * "Session_expired", falls through to COMMON_ERROR instead of failing.
     */
    private fun String.mapErrorCode(): ResetPasswordCompleteFlowErrorType {
        return when (this) {
            "client_not_found" -> ResetPasswordCompleteFlowErrorType.CLIENT_NOT_FOUND
            "identity_not_found" -> ResetPasswordCompleteFlowErrorType.IDENTITY_NOT_FOUND
            "already_authenticated" -> ResetPasswordCompleteFlowErrorType.ALREADY_AUTHENTICATED
            "session_expired" -> ResetPasswordCompleteFlowErrorType.SESSION_EXPIRED
            "session_not_solved" -> ResetPasswordCompleteFlowErrorType.SESSION_NOT_SOLVED
            "session_not_found" -> ResetPasswordCompleteFlowErrorType.SESSION_NOT_FOUND
            "session_not_valid" -> ResetPasswordCompleteFlowErrorType.SESSION_NOT_VALID
            "password_not_valid" -> ResetPasswordCompleteFlowErrorType.PASSWORD_NOT_VALID
            "validation_error" -> ResetPasswordCompleteFlowErrorType.VALIDATION_ERROR
            "login_method_not_available" -> ResetPasswordCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
            else -> ResetPasswordCompleteFlowErrorType.COMMON_ERROR
        }
    }

    /**
     * Uses the same body/no-body split as map, but the type is fixed to UNAUTHENTICATED whatever
     * code the body carries.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int,
    ): ResetPasswordCompleteFlowError = if (error != null) {
        ResetPasswordCompleteFlowError.Common(
            errorData = error.data.convertApiError(errorCode),
            errorType = ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED
        )
    } else {
        ResetPasswordCompleteFlowError.Common(
            errorData = errorCode.convertUnknownApiError(),
            errorType = ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED
        )
    }
}
