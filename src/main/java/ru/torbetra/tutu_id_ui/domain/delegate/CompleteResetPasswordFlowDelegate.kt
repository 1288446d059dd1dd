package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult

/**
 * Password reset by email code: getResetPasswordCode requests the code, and the confirm methods
 * check it.
 */
internal interface CompleteResetPasswordFlowDelegate {

    fun confirmWithCode(code: String): Single<EnterCodeResult>

    /**
     * Confirm reset password verification by [code]
     *
     * @param code The verification code to be used for password reset.
     * @return A [Single] that emits an [EnterCodeResult] instance, which contains the success or error information
     * of the password reset verification process.
     */
    fun confirmAndCompleteWithCode(code: String): Single<EnterCodeResult>

    /**
     * Returns the same CodeGettingResult type as the registration code request.
     */
    fun getResetPasswordCode(email: String): Single<CodeGettingResult>
}
