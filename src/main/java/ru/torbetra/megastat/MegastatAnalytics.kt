/*
 * Sends megastat analytics events through Analytics.send, with each event name prefixed by
 * "AviaOffers.Megastat.". The search tap event records the column's price category and date, both
 * taken from its state.
 */
package ru.torbetra.megastat

import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.megastat.model.ColumnState
import ru.torbetra.megastat.model.Loading
import ru.torbetra.megastat.model.NoTickets
import ru.torbetra.megastat.model.Normal
import ru.torbetra.megastat.model.NormalMinimal
import ru.torbetra.megastat.model.Reload

object MegastatAnalytics {

    private fun track(event: String, params: Map<String, Any> = mapOf()) {
        // With the default empty params, trackLoaded sends "AviaOffers.Megastat.Loaded" with no
        // parameters.
        Analytics.send(event = "AviaOffers.Megastat.$event", params = params)
    }

    /**
     *
     * Control of the opening of the megastat
     */
    fun trackLoaded() {
        track("Loaded")
    }

    /**
     *
     *  Interaction with the megastat
     */
    fun trackInteract() {
        track("Interact")
    }

    /**
     *
     *   Нажатие на кнопку найти.
     */
    fun trackSearch(state: ColumnState) {
        // NormalMinimal, Normal and Reload map to the price labels low, usual and empty; Loading
        // and NoTickets columns send no event.
        when (state) {
            is NormalMinimal -> track("SearchTap", mapOf("price" to "low", "date" to state.date))
            is Normal -> track("SearchTap", mapOf("price" to "usual", "date" to state.date))
            is Reload -> track("SearchTap", mapOf("price" to "empty", "date" to state.date))
            is Loading -> {}
            is NoTickets -> {}
        }
    }

    fun trackReload() {
        track("Refresh")
    }
}
