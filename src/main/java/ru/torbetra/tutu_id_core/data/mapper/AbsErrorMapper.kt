/*
 * Base class for mappers that turn failed API responses into the domain ErrorData. Subclasses
 * match on the HTTP status constants and server error-code strings in the protected companion.
 * They call convertApiError when the body was parsed into ResponseApiError.Data, or
 * convertUnknownApiError when only the status is known. The parsed path keeps the server's string
 * code and message and converts an optional retry delay through the injected RetryTimeMapper. The
 * unknown path fills fixed placeholder values, and each conversion also has an extension form for
 * chaining at the call site.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

abstract class AbsErrorMapper(private val retryTimeMapper: RetryTimeMapper) {

    /**
     * Protected so only subclasses use these; the Int values are HTTP statuses and the strings are
     * compared against ResponseApiError.Data.code.
     */
    protected companion object {
        const val BAD_REQUEST_CODE = 400
        const val NOT_AUTHORIZED_CODE = 401
        const val FORBIDDEN_CODE = 403
        const val NOT_FOUND_CODE = 404
        const val ALREADY_AUTHORIZED_CODE = 409
        
        const val VALIDATION_ERROR_CODE = "validation_error"
        const val SESSION_NOT_FOUND_CODE = "session_not_found"
        const val SESSION_NOT_VALID_CODE = "session_not_valid"
        const val SESSION_EXPIRED_CODE = "session_expired"
        const val SESSION_NOT_SOLVED_CODE = "session_not_solved"
        const val CHALLENGE_NOT_SOLVED_CODE = "challenge_not_solved"
        const val CLIENT_NOT_FOUND_CODE = "client_not_found"
        const val ACCOUNT_NOT_FOUND_CODE = "account_not_found"
        const val ACCOUNT_DEACTIVATED_CODE = "account_deactivated"
        const val ACCOUNT_EXISTS_CODE = "account_exists"
        const val IDENTITY_NOT_FOUND_CODE = "identity_not_found"
        const val CODE_EXISTS_ERROR_CODE = "code_exists"
        const val CODE_NOT_FOUND_ERROR_CODE = "code_not_found"
        const val CODE_INCORRECT_ERROR_CODE = "code_incorrect"
        const val LOGIN_PASSWORD_INCORRECT_CODE = "login_password_incorrect"
        const val PASSWORD_NOT_VALID_CODE = "password_not_valid"
        const val UNKNOWN_SUBJECT_TOKEN_TYPE_CODE = "unknown_subject_token_type"
        const val ALREADY_AUTHENTICATED_CODE = "already_authenticated"
        const val FOREIGN_CONTACT = "foreign_contact"
        const val CLIENT_INVALID_CODE = "client_invalid"
        const val CLIENT_DEVICE_MISMATCH_CODE = "client_device_mismatch"
        const val TOKEN_EXPIRED_CODE = "token_expired"
        const val TOKEN_NOT_FOUND_CODE = "token_not_found"
        const val TOKEN_INVALID_CODE = "token_invalid"
        const val LOGIN_METHOD_NOT_AVAILABLE_CODE = "login_method_not_available"
        const val SOCIAL_NETWORK_NOT_SUPPORTED = "network_not_supported"
        const val ATTEMPTS_LIMIT_REACHED_CODE = "attempts_limit_reached"
    }
    
    /**
     * The same status feeds both networkErrorCode, via NetworkErrorCode.getByCode, and the raw
     * code field, so callers keep the number next to the looked-up category.
     */
    protected fun convertApiError(error: ResponseApiError.Data, code: Int): ErrorData =
        ErrorData(
            networkErrorCode = NetworkErrorCode.getByCode(code),
            code = code,
            stringCode = error.code,
            message = error.message,
            retryInMinutes = error.retryInSeconds?.let {
                // A null retryInSeconds stays null rather than being converted.
                retryTimeMapper.mapSecondsToMinutes(it)
            }
        )

    /**
     * retryInMinutes is omitted, so it takes the ErrorData default.
     */
    protected fun convertUnknownApiError(code: Int): ErrorData =
        ErrorData(
            networkErrorCode = NetworkErrorCode.UNKNOWN,
            code = code,
            stringCode = "internal",
            message = "Unknown error",
        )

    @JvmName("convertApiErrorOfData")
    protected fun ResponseApiError.Data.convertApiError(code: Int): ErrorData = convertApiError(this, code)

    @JvmName("convertUnknownApiErrorOfCode")
    protected fun Int.convertUnknownApiError(): ErrorData = convertUnknownApiError(this)
}
