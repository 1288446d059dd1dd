/*
 * Maps failed responses of the password-reset start steps into ResetPasswordStartFlowError.Common
 * values. Each value combines error data from the inherited AbsErrorMapper helpers with a
 * ResetPasswordStartFlowErrorType. The NOT_AUTHORIZED code takes its own path, where a body can
 * still refine the type. Other codes take their type from the body's string code. When there is no
 * body, only the numeric code describes the error.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowErrorType

@Singleton
internal class ResetPasswordStartErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    /**
     * Example: a code other than NOT_AUTHORIZED, with data.code "attempts_limit_reached", gives
     * type ATTEMPTS_LIMIT_REACHED. A null body under any such code gives COMMON_ERROR, with data
     * from convertUnknownApiError.
     */
    fun map(error: ResponseApiError?, errorCode: Int): ResetPasswordStartFlowError {
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            return mapToNotAuthorizedError(error, errorCode)
        }

        return if (error != null) {
            val localizationApiError = error.data
            ResetPasswordStartFlowError.Common(
                errorData = convertApiError(localizationApiError, errorCode),
                errorType = mapErrorCode(error.data.code),
            )
        } else {
            ResetPasswordStartFlowError.Common(
                errorData = convertUnknownApiError(errorCode),
                errorType = ResetPasswordStartFlowErrorType.COMMON_ERROR,
            )
        }
    }

    /**
     * Uses an exact string match, and unlisted codes fall back to COMMON_ERROR.
     * "account_deactivated" is not listed here, so outside NOT_AUTHORIZED it also ends up as
     * COMMON_ERROR.
     */
    private fun mapErrorCode(errorStringCode: String): ResetPasswordStartFlowErrorType {
        return when (errorStringCode) {
            "attempts_limit_reached" -> ResetPasswordStartFlowErrorType.ATTEMPTS_LIMIT_REACHED
            "code_exists" -> ResetPasswordStartFlowErrorType.CODE_EXISTS
            "identity_not_found" -> ResetPasswordStartFlowErrorType.IDENTITY_NOT_FOUND
            "already_authenticated" -> ResetPasswordStartFlowErrorType.ALREADY_AUTHENTICATED
            "session_expired"-> ResetPasswordStartFlowErrorType.SESSION_EXPIRED
            "session_not_found" -> ResetPasswordStartFlowErrorType.SESSION_NOT_FOUND
            "session_not_valid" -> ResetPasswordStartFlowErrorType.SESSION_NOT_VALID
            "validation_error" -> ResetPasswordStartFlowErrorType.VALIDATION_ERROR
            "login_method_not_available" -> ResetPasswordStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
            else -> ResetPasswordStartFlowErrorType.COMMON_ERROR
        }
    }

    /**
     * Unlike the confirm-step mapper, this path reads the body's string code, so a NOT_AUTHORIZED
     * response can become ACCOUNT_DEACTIVATED. With no body, the type is UNAUTHENTICATED.
     */
    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int
    ): ResetPasswordStartFlowError {
        return if (error != null) {
            val localizationApiError = error.data
            ResetPasswordStartFlowError.Common(
                errorData = convertApiError(localizationApiError, errorCode),
                errorType = mapNotAuthorizedErrorCode(error.data.code),
            )
        } else {
            ResetPasswordStartFlowError.Common(
                errorData = convertUnknownApiError(errorCode),
                errorType = ResetPasswordStartFlowErrorType.UNAUTHENTICATED,
            )
        }
    }

    /**
     * Only "account_deactivated" is singled out. Every other string, known or not, stays
     * UNAUTHENTICATED.
     */
    private fun mapNotAuthorizedErrorCode(errorStringCode: String): ResetPasswordStartFlowErrorType {
        return when (errorStringCode) {
            "account_deactivated" -> ResetPasswordStartFlowErrorType.ACCOUNT_DEACTIVATED
            else -> ResetPasswordStartFlowErrorType.UNAUTHENTICATED
        }
    }
}
