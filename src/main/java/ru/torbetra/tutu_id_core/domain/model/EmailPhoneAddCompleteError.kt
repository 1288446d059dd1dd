/*
 * Sealed set of failures for completing an add, so a when over NoInternet, Common and Unknown
 * needs no else branch.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailPhoneAddCompleteError {
    object NoInternet : EmailPhoneAddCompleteError
    data class Common(
        val errorData: ErrorData,
        val errorType: EmailPhoneAddCompleteErrorType,
    ) : EmailPhoneAddCompleteError

    data class Unknown(
        val throwable: Throwable
    ) : EmailPhoneAddCompleteError
}
