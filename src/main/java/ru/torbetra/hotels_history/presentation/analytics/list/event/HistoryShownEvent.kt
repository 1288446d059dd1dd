/*
 * Builds the paired user-way and AppMetrica events sent when the hotels history is shown. Both
 * carry the offers count as a decimal string, under different keys.
 */
package ru.torbetra.hotels_history.presentation.analytics.list.event

import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.hotels_history.presentation.analytics.common.BaseAppmetricaEvent
import ru.torbetra.hotels_history.presentation.analytics.common.BaseUserwayEvent

class HistoryShownEvent(allOffersCount: Int) {
    /**
     * Unlike the scroll and click events, this one passes an explicit special user-way event type.
     */
    val userway = BaseUserwayEvent(
        eventName = "hotels_history_hotel_shown",
        eventType = EventType.UserWay(EventType.UserWay.Type.SPECIAL),
        eventParams = mapOf("all_offers_count" to allOffersCount.toString()),
    )
    val appmetrica = BaseAppmetricaEvent(
        eventName = "Main.HotelsHistory.Show",
        eventParams = mapOf("offersCount" to allOffersCount.toString()),
    )
}
