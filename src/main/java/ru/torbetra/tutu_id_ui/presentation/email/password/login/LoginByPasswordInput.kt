package ru.torbetra.tutu_id_ui.presentation.email.password.login

import ru.torbetra.tutu_id_ui.presentation.model.ActivityResult
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class LoginByPasswordInput : TutuIdSolutionEvent {
    /**
     * A social network's sign-in screen returned its result.
     */
    class OnActivityResult(val activityResult: ActivityResult) : LoginByPasswordInput()

    /**
     * The toolbar's close cross was pressed.
     */
    object OnExit : LoginByPasswordInput()
}
