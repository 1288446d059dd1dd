package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult

internal interface CompleteRegistrationByCodeFlowDelegate {

    /**
     * Starts registration for the e-mail; the server sends a code to it.
     */
    fun getRegistrationCode(email: String): Single<CodeGettingResult>

    /**
     * Submits the code the user entered and creates the account.
     */
    fun completeRegistrationFlow(code: String): Single<EnterCodeResult>
}
