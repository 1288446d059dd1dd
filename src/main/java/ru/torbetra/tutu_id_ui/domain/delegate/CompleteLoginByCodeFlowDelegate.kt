package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult

internal interface CompleteLoginByCodeFlowDelegate {

    /**
     * Sends the code to the contact again.
     */
    fun getLoginCode(contact: String): Single<CodeGettingResult>

    /**
     * Submits the code the user entered and signs in.
     */
    fun completeLoginCodeFlow(code: String): Single<EnterCodeResult>
}
