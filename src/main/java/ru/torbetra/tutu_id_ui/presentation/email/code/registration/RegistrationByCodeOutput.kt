/*
 * Events the registration-by-code view model sends out to its host: toolbar setup, back, a sent
 * code with its e-mail and re-request delay, a switch to password sign-in, and a social sign-in's
 * success or cancellation.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class RegistrationByCodeOutput : TutuIdSolutionEvent {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : RegistrationByCodeOutput()

    object OnBack : RegistrationByCodeOutput()

    /**
     * The code went to the e-mail; it can be asked again after timeToReRequest seconds.
     */
    class OnGetCodeSuccess(
        val timeToReRequest: Long,
        val email: String
    ) : RegistrationByCodeOutput()

    object OnLoginByPassword : RegistrationByCodeOutput()

    object SocialLoginCancel : RegistrationByCodeOutput()

    object SocialLoginSuccess : RegistrationByCodeOutput()
}
