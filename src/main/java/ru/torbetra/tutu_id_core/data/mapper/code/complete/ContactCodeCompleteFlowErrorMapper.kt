/*
 * Maps failures of the contact-code complete step into ContactCodeCompleteFlowError. map builds a
 * Common error from an optional API error body and a numeric error code, taking the error type
 * from the body's string code. mapUnavailableError wraps an unavailable-for-legal-reasons response
 * through its own injected mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.UnavailableForLegalReasonsResponse
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError.Common
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError.Unavailable
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowErrorType.*
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * Maps API errors to [ContactCodeCompleteFlowError]
 */
@Singleton
class ContactCodeCompleteFlowErrorMapper @Inject constructor(
    private val unavailableErrorMapper: UnavailableForLegalReasonsErrorMapper,
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {

    /**
     * With a body, both the error data and the type come from it. Without one, the type is always
     * COMMON_ERROR.
     */
    fun map(error: ResponseApiError?, errorCode: Int): ContactCodeCompleteFlowError = when {
        error != null -> Common(
            errorData = convertApiError(error.data, errorCode),
            errorType = mapErrorCode(error.data.code, errorCode)
        )

        else -> Common(
            errorData = convertUnknownApiError(errorCode),
            errorType = ContactCodeCompleteFlowErrorType.COMMON_ERROR
        )
    }

    /**
     * Only the injected UnavailableForLegalReasonsErrorMapper shapes this result. Neither a
     * numeric code nor the retry-time mapper is involved.
     */
    fun mapUnavailableError(response: UnavailableForLegalReasonsResponse): ContactCodeCompleteFlowError =
        Unavailable(unavailableErrorMapper.map(response))

    /**
     * The numeric code takes priority over the string. A code equal to
     * NetworkErrorCode.NOT_AUTHORIZED gives UNAUTHENTICATED even when the body says, for example,
     * "code_incorrect".
     */
    private fun mapErrorCode(
        errorStringCode: String,
        errorCode: Int
    ): ContactCodeCompleteFlowErrorType = if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
        UNAUTHENTICATED
    } else {
        // The match is exact and case-sensitive, and unrecognised or empty strings fall back to
        // COMMON_ERROR.
        when (errorStringCode) {
            "code_not_found" -> CODE_NOT_FOUND
            "client_not_found" -> CLIENT_NOT_FOUND
            "identity_not_found" -> IDENTITY_NOT_FOUND
            "code_incorrect" -> CODE_INCORRECT
            "session_expired" -> SESSION_EXPIRED
            "session_not_found" -> SESSION_NOT_FOUND
            "session_not_valid" -> SESSION_NOT_VALID
            "validation_error" -> VALIDATION_ERROR
            "login_method_not_available" -> LOGIN_METHOD_NOT_AVAILABLE
            else -> COMMON_ERROR
        }
    }
}
