package ru.torbetra.tutu_id_ui.domain.delegate

import io.reactivex.Single
import ru.torbetra.tutu_id_ui.domain.model.LoginByCodeResult

/**
 * Starts sign-in by a code sent to an e-mail or a phone.
 */
interface StartLoginByCodeFlowDelegate {
    fun startLoginByCodeFlow(email: String): Single<LoginByCodeResult>
}
