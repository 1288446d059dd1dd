/*
 * Immutable main screen state holding the bdui area position, UNKNOWN until a load sets it.
 */
package ru.torbetra.tutu_bus.presentation.main.state

import ru.torbetra.tutu_bus.presentation.main.BusMainBduiAreaPosition

data class MainScreenViewState(
    val bduiPosition: BusMainBduiAreaPosition = BusMainBduiAreaPosition.UNKNOWN,
)
