/*
 * Wraps a user-way analytics event built from just the hotel-card scroll event name.
 */
package ru.torbetra.hotels_history.presentation.analytics.list.event

import ru.torbetra.hotels_history.presentation.analytics.common.BaseUserwayEvent

class HistoryScrollEvent {
    val userway = BaseUserwayEvent("hotels_history_hotel_card_scroll")
}
