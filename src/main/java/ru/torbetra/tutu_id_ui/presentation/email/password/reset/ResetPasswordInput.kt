package ru.torbetra.tutu_id_ui.presentation.email.password.reset

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class ResetPasswordInput : TutuIdSolutionEvent {
    /**
     * The toolbar's back arrow was pressed.
     */
    object OnBack : ResetPasswordInput()
}
