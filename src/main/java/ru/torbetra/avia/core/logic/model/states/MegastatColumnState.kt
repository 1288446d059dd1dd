/*
 * Each dated column is in one of four states, and only Normal carries an amount.
 */
package ru.torbetra.avia.core.logic.model.states

sealed class MegastatColumnState {
    /**
     * isMinimal is a var, so it can change after construction, and it counts in equals and
     * hashCode.
     */
    data class Normal(val date: String, val amount: Double, var isMinimal: Boolean) : MegastatColumnState()
    data class Loading(val date: String) : MegastatColumnState()
    data class Reload(val date: String) : MegastatColumnState()
    data class NoTickets(val date: String) : MegastatColumnState()
}
