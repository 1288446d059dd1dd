package ru.torbetra.tutu_id_ui.presentation.email.password.login

import ru.torbetra.tutu_id_ui.presentation.model.ContactCodeScreenFlow
import ru.torbetra.tutu_id_ui.solution.auth.ToolbarIconState
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class LoginByPasswordOutput : TutuIdSolutionEvent {
    class SetupToolbar(
        val toolbarIconState: ToolbarIconState,
        val toolbarTitle: String
    ) : LoginByPasswordOutput()

    object OnLoginSuccess : LoginByPasswordOutput()

    object OnSocialLoginSuccess : LoginByPasswordOutput()

    object OnSocialLoginCancel : LoginByPasswordOutput()

    /**
     * Go on by a code: sign-in without a password, or the reset of a forgotten one; contact is
     * what the user already typed, if anything.
     */
    class OnLoginByCode(
        val screenFlow: ContactCodeScreenFlow,
        val contact: String?
    ) : LoginByPasswordOutput()

    object OnRegistrationByCode : LoginByPasswordOutput()

    class OnLoginUnavailableError(
        val sessionId: String,
        val currentPhone: String?
    ) : LoginByPasswordOutput()

    object OnExit : LoginByPasswordOutput()
}
