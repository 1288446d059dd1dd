/*
 * Not a subtype of any result interface. Common pairs server ErrorData with a
 * ResetPasswordCompleteFlowErrorType for branching. Unavailable is an inline wrapper whose data
 * may be null. NoInternet and Unknown carry no server data.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the reset password login request.
 */
sealed interface ResetPasswordCompleteFlowError {

    object NoInternet : ResetPasswordCompleteFlowError

    data class Common(
        val errorData: ErrorData,
        val errorType: ResetPasswordCompleteFlowErrorType,
    ) : ResetPasswordCompleteFlowError

    @JvmInline
    value class Unavailable(
        val errorData: UnavailableForLegalReasonsError?,
    ) : ResetPasswordCompleteFlowError

    data class Unknown(
        val throwable: Throwable,
    ) : ResetPasswordCompleteFlowError
}
