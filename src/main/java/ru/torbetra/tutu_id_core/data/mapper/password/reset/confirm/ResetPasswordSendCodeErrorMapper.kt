/*
 * Turns a failed send-code response of the password-reset confirm step into a
 * ResetPasswordConfirmFlowError.Common. Each result pairs error data built by the inherited
 * AbsErrorMapper helpers with a flow-specific error type. The numeric code is checked first, then
 * whether a parsed error body is present, then the string code inside that body.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowErrorType

@Singleton
internal class ResetPasswordSendCodeErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    /**
     * Always returns a Common error. The NOT_AUTHORIZED check runs before the body is read, so for
     * that code the body's string code never affects the type.
     */
    fun map(error: ResponseApiError?, errorCode: Int): ResetPasswordConfirmFlowError {
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            return mapToNotAuthorizedError(error, errorCode)
        }

        // For example, errorCode 400 with data.code "code_incorrect" gives
        // Common(convertApiError(data, 400), CODE_INCORRECT). Without a body, only the numeric
        // code goes to convertUnknownApiError, and the type falls back to COMMON_ERROR.
        return if (error != null) {
            val localizationApiError = error.data
            ResetPasswordConfirmFlowError.Common(
                errorData = convertApiError(localizationApiError, errorCode),
                errorType = mapErrorCode(error.data.code),
            )
        } else {
            ResetPasswordConfirmFlowError.Common(
                errorData = convertUnknownApiError(errorCode),
                errorType = ResetPasswordConfirmFlowErrorType.COMMON_ERROR,
            )
        }
    }

    /**
     * Uses an exact, case-sensitive match on the server string. Any code not listed here yields
     * COMMON_ERROR instead of failing.
     */
    private fun mapErrorCode(errorStringCode: String): ResetPasswordConfirmFlowErrorType {
        return when (errorStringCode) {
            "code_not_found" -> ResetPasswordConfirmFlowErrorType.CODE_NOT_FOUND
            "code_incorrect" -> ResetPasswordConfirmFlowErrorType.CODE_INCORRECT
            "already_authenticated" -> ResetPasswordConfirmFlowErrorType.ALREADY_AUTHENTICATED
            "session_expired" -> ResetPasswordConfirmFlowErrorType.SESSION_EXPIRED
            "session_not_found" -> ResetPasswordConfirmFlowErrorType.SESSION_NOT_FOUND
            "session_not_valid" -> ResetPasswordConfirmFlowErrorType.SESSION_NOT_VALID
            "validation_error" -> ResetPasswordConfirmFlowErrorType.VALIDATION_ERROR
            "login_method_not_available" -> ResetPasswordConfirmFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
            else -> ResetPasswordConfirmFlowErrorType.COMMON_ERROR
        }
    }

    /**
     * Both branches set the type to UNAUTHENTICATED. When a body is present, it only shapes the
     * error data.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int
    ): ResetPasswordConfirmFlowError {
        return if (error != null) {
            val localizationApiError = error.data
            ResetPasswordConfirmFlowError.Common(
                errorData = convertApiError(localizationApiError, errorCode),
                errorType = ResetPasswordConfirmFlowErrorType.UNAUTHENTICATED,
            )
        } else {
            ResetPasswordConfirmFlowError.Common(
                errorData = convertUnknownApiError(errorCode),
                errorType = ResetPasswordConfirmFlowErrorType.UNAUTHENTICATED,
            )
        }
    }
}
