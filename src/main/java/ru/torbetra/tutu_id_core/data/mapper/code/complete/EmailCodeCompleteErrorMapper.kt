/*
 * Turns a failed response of the email code confirm step into an
 * EmailCodeCompleteFlowError.Common, which pairs converted error data with a flow error type.
 * errorCode is checked first. Only for other values is the body's code matched against ten server
 * codes, with COMMON_ERROR for the rest. EmailCodeCompleteResponseMapper uses map as its error
 * side.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * Server error codes of the email code confirm step; NOT_AUTHORIZED is always UNAUTHENTICATED.
 */
@Singleton
internal class EmailCodeCompleteErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    /**
     * The two parts of the result are worked out independently: the data comes from the body or
     * errorCode, and the type comes from errorCode and then the body's code.
     */
    fun map(error: ResponseApiError?, errorCode: Int): EmailCodeCompleteFlowError {
        // The fallback to convertUnknownApiError(errorCode) is taken when error is null, when its
        // data is null, or when convertApiError yields null, so a result is produced even without
        // a readable body.
        val errorData = error?.data?.let { convertApiError(it, errorCode) } ?: convertUnknownApiError(errorCode)
        val errorType = if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            EmailCodeCompleteFlowErrorType.UNAUTHENTICATED
        } else {
            // A missing body or body code matches no branch and gives COMMON_ERROR, as does any
            // code not listed here.
            when (error?.data?.code) {
                VALIDATION_ERROR_CODE -> EmailCodeCompleteFlowErrorType.VALIDATION_ERROR
                CLIENT_NOT_FOUND_CODE -> EmailCodeCompleteFlowErrorType.CLIENT_NOT_FOUND
                IDENTITY_NOT_FOUND_CODE -> EmailCodeCompleteFlowErrorType.IDENTITY_NOT_FOUND
                CODE_NOT_FOUND_ERROR_CODE -> EmailCodeCompleteFlowErrorType.CODE_NOT_FOUND
                CODE_INCORRECT_ERROR_CODE -> EmailCodeCompleteFlowErrorType.CODE_INCORRECT
                LOGIN_METHOD_NOT_AVAILABLE_CODE -> EmailCodeCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
                ALREADY_AUTHENTICATED_CODE -> EmailCodeCompleteFlowErrorType.ALREADY_AUTHENTICATED
                SESSION_NOT_FOUND_CODE -> EmailCodeCompleteFlowErrorType.SESSION_NOT_FOUND
                SESSION_EXPIRED_CODE -> EmailCodeCompleteFlowErrorType.SESSION_EXPIRED
                SESSION_NOT_VALID_CODE -> EmailCodeCompleteFlowErrorType.SESSION_NOT_VALID
                else -> EmailCodeCompleteFlowErrorType.COMMON_ERROR
            }
        }
        return EmailCodeCompleteFlowError.Common(errorData, errorType)
    }
}
