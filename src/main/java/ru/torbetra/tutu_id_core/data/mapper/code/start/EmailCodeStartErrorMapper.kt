/*
 * Turns a failed email code start or send-code response into an EmailCodeStartFlowError.Common
 * holding converted error data and a flow error type. errorCode is checked first. For other
 * values, the body's code is matched against eleven server codes, with COMMON_ERROR for the rest.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * Server error codes of the email code start and send-code steps; under NOT_AUTHORIZED only
 * "account_deactivated" keeps its own type.
 */
@Singleton
internal class EmailCodeStartErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): EmailCodeStartFlowError {
        // The fallback to convertUnknownApiError(errorCode) covers a null error, null data or a
        // null result from convertApiError, so data is always produced.
        val errorData = error?.data?.let { convertApiError(it, errorCode) } ?: convertUnknownApiError(errorCode)
        val errorType = if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            // Example: errorCode equal to NOT_AUTHORIZED.code with body code VALIDATION_ERROR_CODE
            // gives UNAUTHENTICATED, because VALIDATION_ERROR_CODE is not matched in this branch.
            when (error?.data?.code) {
                ACCOUNT_DEACTIVATED_CODE -> EmailCodeStartFlowErrorType.ACCOUNT_DEACTIVATED
                else -> EmailCodeStartFlowErrorType.UNAUTHENTICATED
            }
        } else {
            when (error?.data?.code) {
                VALIDATION_ERROR_CODE -> EmailCodeStartFlowErrorType.VALIDATION_ERROR
                ALREADY_AUTHENTICATED_CODE -> EmailCodeStartFlowErrorType.ALREADY_AUTHENTICATED
                SESSION_NOT_FOUND_CODE -> EmailCodeStartFlowErrorType.SESSION_NOT_FOUND
                SESSION_EXPIRED_CODE -> EmailCodeStartFlowErrorType.SESSION_EXPIRED
                SESSION_NOT_VALID_CODE -> EmailCodeStartFlowErrorType.SESSION_NOT_VALID
                CODE_EXISTS_ERROR_CODE -> EmailCodeStartFlowErrorType.CODE_EXISTS
                ATTEMPTS_LIMIT_REACHED_CODE -> EmailCodeStartFlowErrorType.ATTEMPTS_LIMIT_REACHED
                IDENTITY_NOT_FOUND_CODE -> EmailCodeStartFlowErrorType.IDENTITY_NOT_FOUND
                // ACCOUNT_DEACTIVATED_CODE maps to the same type in both branches, so that result
                // does not depend on errorCode.
                ACCOUNT_DEACTIVATED_CODE -> EmailCodeStartFlowErrorType.ACCOUNT_DEACTIVATED
                LOGIN_METHOD_NOT_AVAILABLE_CODE -> EmailCodeStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
                FOREIGN_CONTACT -> EmailCodeStartFlowErrorType.FOREIGN_CONTACT
                else -> EmailCodeStartFlowErrorType.COMMON_ERROR
            }
        }
        return EmailCodeStartFlowError.Common(errorData, errorType)
    }
}
