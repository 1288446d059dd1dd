/*
 * Contract for a delegate that takes an email and returns a Single emitting a LoginByCodeResult.
 */
package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

interface StartResetPasswordFlowDelegate {
    fun startResetPasswordFlow(email: String): Single<LoginByCodeResult>
}
