/*
 * Events the code screen sends to its host: toolbar setup, back, a completed flow and a confirmed
 * password reset. There is also the unavailable-contact case, which carries a session id and the
 * current phone; the phone may be null.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class EnterCodeOutput : TutuIdSolutionEvent {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : EnterCodeOutput()

    object OnBack : EnterCodeOutput()

    object OnEnterCodeSuccess : EnterCodeOutput()

    class OnFlowCompleteUnavailableError(
        val sessionId: String,
        val currentPhone: String?
    ) : EnterCodeOutput()

    /**
     * The code is confirmed; the user goes on to set a new password.
     */
    object OnResetPassword : EnterCodeOutput()
}
