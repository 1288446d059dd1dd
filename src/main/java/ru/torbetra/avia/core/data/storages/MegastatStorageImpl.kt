/*
 * Keeps prices and column states in memory only, so they last only as long as this instance.
 */
package ru.torbetra.avia.core.data.storages

import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

class MegastatStorageImpl : MegastatStorage {

    private val state = mutableListOf<MegastatColumnState>()
    private val cachedPrices = mutableMapOf<String, Int>()

    override fun setPrices(prices: Map<String, Int>) {
        cachedPrices.clear()
        cachedPrices.putAll(prices)
    }

    override fun setState(state: List<MegastatColumnState>) {
        this.state.clear()
        this.state.addAll(state)
    }

    /**
     * Returns the live backing map, so a later setPrices also changes what earlier callers hold.
     */
    override fun getPrices(): Map<String, Int> = cachedPrices

    override fun getState(): List<MegastatColumnState> = state
}
