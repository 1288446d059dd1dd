/*
 * Events the login-by-code view model emits through its output callback for the host to act on.
 * They cover toolbar setup, navigation (back, exit, registration) and the outcomes of social
 * sign-in. A successful code request also goes out, carrying the re-request delay in seconds, the
 * contact type and the flow. OnResetPasswordUnavailableError carries a session id and a phone that
 * may be null.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.presentation.model.ContactType
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class LoginByCodeOutput : TutuIdSolutionEvent {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : LoginByCodeOutput()

    object OnExit : LoginByCodeOutput()

    object OnBack : LoginByCodeOutput()

    /**
     * The code went to the contact; it can be asked again after timeToReRequest seconds.
     */
    class OnGetCodeSuccess(
        val timeToReRequest: Long,
        val contactType: ContactType,
        val screenFlow: ContactCodeScreenFlow
    ) : LoginByCodeOutput()

    object OnRegistrationClick : LoginByCodeOutput()

    class OnResetPasswordUnavailableError(
        val sessionId: String,
        val currentPhone: String?
    ) : LoginByCodeOutput()

    object OnSocialLoginCancel : LoginByCodeOutput()

    object OnSocialLoginSuccess : LoginByCodeOutput()
}
