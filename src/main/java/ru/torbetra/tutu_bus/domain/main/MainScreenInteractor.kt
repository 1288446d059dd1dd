/*
 * Domain-layer pass-through that suspends while the injected BduiProvider looks up the position of
 * the named area and returns its answer.
 */
package ru.torbetra.tutu_bus.domain.main

import javax.inject.Inject
import ru.torbetra.tutu_bus.presentation.main.BduiProvider
import ru.torbetra.tutu_bus.presentation.main.BusMainBduiAreaPosition

class MainScreenInteractor @Inject constructor(private val bduiProvider: BduiProvider) {

    suspend fun getBduiAreaPosition(areaName: String): BusMainBduiAreaPosition {
        return bduiProvider.getAreaPosition(areaName)
    }

}
