/*
 * Unlike the complete-step failures, there is no Unavailable case here. Common pairs ErrorData
 * with a ResetPasswordConfirmFlowErrorType, whose isSessionError is true for its three session
 * cases.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the reset password solve_code request.
 */
sealed interface ResetPasswordConfirmFlowError {

    object NoInternet : ResetPasswordConfirmFlowError

    data class Common(
        val errorData: ErrorData,
        val errorType: ResetPasswordConfirmFlowErrorType,
    ) : ResetPasswordConfirmFlowError

    data class Unknown(
        val throwable: Throwable,
    ) : ResetPasswordConfirmFlowError
}
