/*
 * Declares the code-entry step, which requests a code for a contact and then finishes a flow with
 * the entered code, each as a single-result reactive call.
 */
package ru.torbetra.tutu_id_ui.domain.interactors

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult
import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow

interface EnterCodeInteractor {
    fun getCodeFlow(
        contact: String,
        contactCodeScreenFlow: ContactCodeScreenFlow
    ): Single<CodeGettingResult>

    fun completeFlow(
        code: String,
        contactCodeScreenFlow: ContactCodeScreenFlow
    ): Single<EnterCodeResult>

    /**
     * Unlike the two methods above, this takes no flow value, so the caller picks no branch with
     * it.
     */
    fun confirmWithCode(code: String): Single<EnterCodeResult>
}
