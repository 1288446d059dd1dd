/*
 * Each failure here is also a ResetPasswordAuthConfirmationResult. Together with Success, one
 * sealed hierarchy therefore covers the whole outcome, so a when over the result type must handle
 * every case below.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of confirming the reset password code.
 */
sealed interface ResetPasswordAuthConfirmationError : ResetPasswordAuthConfirmationResult {
    data class AlreadyAuthenticated(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class CodeIncorrect(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class CodeNotFound(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class Common(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    /**
     * Unlike the server failures beside it, this case carries DeviceErrorData rather than
     * ErrorData.
     */
    data class DeviceData(val deviceErrorData: DeviceErrorData) : ResetPasswordAuthConfirmationError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    /**
     * A singleton with no payload, so match it with is or by equality.
     */
    object NoInternet : ResetPasswordAuthConfirmationError
    data class SessionExpired(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class SessionNotFound(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class SessionNotValid(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    data class Unauthenticated(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
    /**
     * Keeps the Throwable itself instead of server ErrorData.
     */
    data class Unknown(val throwable: Throwable) : ResetPasswordAuthConfirmationError
    data class Validation(val errorData: ErrorData) : ResetPasswordAuthConfirmationError
}
