/*
 * Events a host sends into the code screen; back is the only one.
 */
package ru.torbetra.tutu_id_ui.presentation.email.code.common.enter

import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent

sealed class EnterCodeInput : TutuIdSolutionEvent {
    object OnBack : EnterCodeInput()
}
