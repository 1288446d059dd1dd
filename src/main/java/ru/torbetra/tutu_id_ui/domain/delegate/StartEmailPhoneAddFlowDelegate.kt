/*
 * Declares a call that takes a contact and a session id and returns a Single LoginByCodeResult.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

internal interface StartEmailPhoneAddFlowDelegate {

    fun startEmailPhoneAddFlow(contact: String, sessionId: String): Single<LoginByCodeResult>

}
