/*
 * Events the host sends into the login-by-code view model: an activity result for social sign-in,
 * a back press and a close.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.login

import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class LoginByCodeInput : TutuIdSolutionEvent {
    class OnActivityResult(val activityResult: ActivityResult) : LoginByCodeInput()

    object OnBack : LoginByCodeInput()

    object OnExit : LoginByCodeInput()
}
