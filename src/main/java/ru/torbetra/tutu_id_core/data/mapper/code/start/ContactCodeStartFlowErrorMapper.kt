/*
 * Turns a failed contact-code start response into a ContactCodeStartFlowError. It first branches
 * on the numeric status and then on the API's string error code. A status equal to
 * NetworkErrorCode.NOT_AUTHORIZED takes a separate path with its own code table, where unknown
 * codes fall back to UNAUTHENTICATED. Every other status uses the general table, where unknown
 * codes fall back to COMMON_ERROR. The error data comes from the inherited convertApiError when a
 * body is present, or from convertUnknownApiError using only the status when the body is null.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

@Singleton
class ContactCodeStartFlowErrorMapper @Inject constructor(retryTimeMapper: RetryTimeMapper) :
    AbsErrorMapper(retryTimeMapper) {

    /**
     * Every branch returns the Common variant, and only errorType differs, so callers must tell
     * cases apart by that field rather than by subtype.
     */
    fun map(error: ResponseApiError?, errorCode: Int): ContactCodeStartFlowError {
        return if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            mapToNotAuthorizedError(error, errorCode)
        } else {
            // For example, a status of 500 with a null body yields Common with COMMON_ERROR, and
            // its data is built from 500 alone.
            if (error != null) ContactCodeStartFlowError.Common(
                errorData = convertApiError(
                    error.data,
                    errorCode
                ),
                errorType = mapErrorCode(error.data.code)
            ) else  ContactCodeStartFlowError.Common(
                errorData = convertUnknownApiError(errorCode),
                errorType = ContactCodeStartFlowErrorType.COMMON_ERROR
            )
        }
    }

    // Мапим ошибки, не связанные со статусом 401. При изменении списка ошибок нужно добавлять новые коды тут
    private fun mapErrorCode(errorStringCode: String): ContactCodeStartFlowErrorType {
        // The match is exact and case-sensitive, so any unlisted or differently cased code becomes
        // COMMON_ERROR.
        return when (errorStringCode) {
            "attempts_limit_reached" -> ContactCodeStartFlowErrorType.ATTEMPTS_LIMIT_REACHED
            "code_exists" -> ContactCodeStartFlowErrorType.CODE_EXISTS
            "identity_not_found" -> ContactCodeStartFlowErrorType.IDENTITY_NOT_FOUND
            "session_expired" -> ContactCodeStartFlowErrorType.SESSION_EXPIRED
            "session_not_found" -> ContactCodeStartFlowErrorType.SESSION_NOT_FOUND
            "session_not_valid" -> ContactCodeStartFlowErrorType.SESSION_NOT_VALID
            "validation_error" -> ContactCodeStartFlowErrorType.VALIDATION_ERROR
            "login_method_not_available" -> ContactCodeStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
            else -> ContactCodeStartFlowErrorType.COMMON_ERROR
        }
    }

    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int
    ): ContactCodeStartFlowError {
        return if (error != null) ContactCodeStartFlowError.Common(
            errorData = convertApiError(
                error.data,
                errorCode
            ),
            errorType = mapNotAuthorizedErrorCode(error.data.code)
        ) else ContactCodeStartFlowError.Common(
            errorData = convertUnknownApiError(errorCode),
            errorType = ContactCodeStartFlowErrorType.UNAUTHENTICATED
        )
    }

    // Мапим ошибки со статусом 401. При изменении списка ошибок нужно добавлять новые коды тут
    private fun mapNotAuthorizedErrorCode(errorStringCode: String): ContactCodeStartFlowErrorType {
        // Only account_deactivated is singled out here, so a NOT_AUTHORIZED body with code
        // session_expired maps to UNAUTHENTICATED, not SESSION_EXPIRED.
        return when (errorStringCode) {
            "account_deactivated" -> ContactCodeStartFlowErrorType.ACCOUNT_DEACTIVATED
            else -> ContactCodeStartFlowErrorType.UNAUTHENTICATED
        }
    }
}
