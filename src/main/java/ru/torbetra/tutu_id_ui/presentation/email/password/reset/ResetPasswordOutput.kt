/*
 * Sealed set of events that the reset-password flow emits as TutuIdSolutionEvent values, so a
 * receiver can handle every case with an exhaustive when.
 */
package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class ResetPasswordOutput : TutuIdSolutionEvent {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : ResetPasswordOutput()

    object OnBack: ResetPasswordOutput()

    /**
     * Besides SetupToolbar, only this event carries data: a required sessionId and a currentPhone
     * that may be null.
     */
    class OnResetPasswordUnavailableError(
        val sessionId: String,
        val currentPhone: String?
    ): ResetPasswordOutput()

    object OnResetPasswordSuccess: ResetPasswordOutput()
}
