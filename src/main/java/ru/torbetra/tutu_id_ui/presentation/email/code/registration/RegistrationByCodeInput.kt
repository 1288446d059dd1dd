/*
 * Events fed into the registration-by-code view model: an activity result, passed on to the social
 * sign-in flow, and a back press.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.registration

import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class RegistrationByCodeInput : TutuIdSolutionEvent {
    class OnActivityResult(val activityResult: ActivityResult) : RegistrationByCodeInput()

    object OnBack : RegistrationByCodeInput()
}
