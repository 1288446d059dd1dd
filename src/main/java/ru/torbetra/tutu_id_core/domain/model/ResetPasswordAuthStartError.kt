/*
 * Failures of the start step, each also a ResetPasswordAuthStartResult, so success and every
 * failure are matched in one when. Most cases wrap server ErrorData. DeviceData, NoInternet and
 * Unknown carry DeviceErrorData, nothing and a Throwable instead.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of starting the reset password flow.
 */
sealed interface ResetPasswordAuthStartError : ResetPasswordAuthStartResult {
    /**
     * AccountDeactivated, AttemptsLimitReached, CodeExist and IdentityNotFound appear only in this
     * set, not in ResetPasswordAuthConfirmationError.
     */
    data class AccountDeactivated(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class AlreadyAuthenticated(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class AttemptsLimitReached(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class CodeExist(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class Common(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class DeviceData(val deviceErrorData: DeviceErrorData) : ResetPasswordAuthStartError
    data class IdentityNotFound(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class LoginMethodNotAvailable(val errorData: ErrorData) : ResetPasswordAuthStartError
    /**
     * A payload-free singleton, matched with is or by equality.
     */
    object NoInternet : ResetPasswordAuthStartError
    data class SessionExpired(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class SessionNotFound(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class SessionNotValid(val errorData: ErrorData) : ResetPasswordAuthStartError
    data class Unauthenticated(val errorData: ErrorData) : ResetPasswordAuthStartError
    /**
     * Holds the Throwable rather than server ErrorData.
     */
    data class Unknown(val throwable: Throwable) : ResetPasswordAuthStartError
    data class Validation(val errorData: ErrorData) : ResetPasswordAuthStartError
}
