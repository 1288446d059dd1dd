/*
 * Pure reducer for main screen state: it never mutates its input, and reduceBduiLoaded returns a
 * copy in which only bduiPosition is replaced by the given position.
 */
package ru.torbetra.tutu_bus.presentation.main.state

import javax.inject.Inject
import ru.torbetra.tutu_bus.presentation.main.BusMainBduiAreaPosition

class MainScreenViewStateReducer @Inject constructor() {

    fun reduceBduiLoaded(
        viewState: MainScreenViewState,
        position: BusMainBduiAreaPosition,
    ) = viewState.copy(
        bduiPosition = position
    )
}
