/*
 * Declares adding an email or phone in two steps: request a code for a contact within a session,
 * then complete with the code alone.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.CodeGettingResult
import ru.torbetra.tutu_id_ui.domain.model.EnterCodeResult

internal interface CompleteEmailPhoneAddFlowDelegate {

    fun getCodeForEmailPhoneAdd(contact: String, sessionId: String): Single<CodeGettingResult>
    fun completeEmailPhoneAddFlow(code: String): Single<EnterCodeResult>
}
