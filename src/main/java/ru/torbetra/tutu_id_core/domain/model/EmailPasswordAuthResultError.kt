/*
 * Lists the failure outcomes of an email-and-password sign-in as one sealed hierarchy that is also
 * an EmailPasswordAuthResult, so an exhaustive `when` must cover every case.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPasswordAuthResultError : EmailPasswordAuthResult {
    /**
     * A single object with no payload, so callers match it with `is` or identity rather than
     * reading fields.
     */
    object NoInternet : EmailPasswordAuthResultError

    data class ClientNotFound(val errorData: ErrorData) : EmailPasswordAuthResultError

    data class AccountDeactivated(val errorData: ErrorData) : EmailPasswordAuthResultError

    data class AlreadyAuthenticated(val errorData: ErrorData) : EmailPasswordAuthResultError

    data class Validation(val errorData: ErrorData) : EmailPasswordAuthResultError

    /**
     * The error is nullable, so handlers must also cope with this case arriving without
     * legal-reasons details.
     */
    data class Unavailable(val error: UnavailableForLegalReasonsError?) : EmailPasswordAuthResultError

    data class DeviceData(val deviceErrorData: DeviceErrorData) : EmailPasswordAuthResultError

    data class LoginOrPasswordIncorrect(val errorData: ErrorData) : EmailPasswordAuthResultError

    data class AttemptsLimitReached(val errorData: ErrorData) : EmailPasswordAuthResultError

    data class Unauthenticated(val errorData: ErrorData) : EmailPasswordAuthResultError

    data class Common(val errorData: ErrorData) : EmailPasswordAuthResultError

    /**
     * Holds the raw Throwable instead of ErrorData, so no structured server message is available
     * here.
     */
    data class Unknown(val throwable: Throwable) : EmailPasswordAuthResultError

    data class IdentityNotFound(val errorData: ErrorData) : EmailPasswordAuthResultError

    data class LoginMethodNotAvailable(val errorData: ErrorData) : EmailPasswordAuthResultError
}
