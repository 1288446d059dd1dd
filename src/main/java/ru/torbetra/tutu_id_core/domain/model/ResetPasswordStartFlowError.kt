package ru.torbetra.tutu_id_core.domain.model

/**
 * Failures of the reset password start and send_code requests.
 */
sealed interface ResetPasswordStartFlowError {

    object NoInternet : ResetPasswordStartFlowError

    data class Common(
        val errorData: ErrorData,
        val errorType: ResetPasswordStartFlowErrorType,
    ) : ResetPasswordStartFlowError

    data class Unknown(
        val throwable: Throwable,
    ) : ResetPasswordStartFlowError
}
