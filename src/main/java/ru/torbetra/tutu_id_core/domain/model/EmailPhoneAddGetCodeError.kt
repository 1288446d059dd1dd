/*
 * Sealed set of failures for requesting a code; it has the same three cases as the completion
 * errors but uses EmailPhoneAddGetCodeErrorType.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPhoneAddGetCodeError {
    object NoInternet : EmailPhoneAddGetCodeError
    data class Common(
        val errorData: ErrorData,
        val errorType: EmailPhoneAddGetCodeErrorType,
    ) : EmailPhoneAddGetCodeError

    data class Unknown(
        val throwable: Throwable
    ) : EmailPhoneAddGetCodeError
}
