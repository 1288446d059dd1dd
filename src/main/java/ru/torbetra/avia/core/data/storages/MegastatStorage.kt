/*
 * Contract for holding a cached price map and a list of column states, each replaced as a whole by
 * its setter.
 */
package ru.torbetra.avia.core.data.storages

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

interface MegastatStorage {
    fun setPrices(prices: Map<String, Int>)
    fun getPrices(): Map<String, Int>

    fun getState(): List<MegastatColumnState>
    fun setState(state: List<MegastatColumnState>)
}
