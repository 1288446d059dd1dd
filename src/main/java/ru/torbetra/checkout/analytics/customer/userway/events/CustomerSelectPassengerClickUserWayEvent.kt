package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по выбору пассажира
 *
 * @param voyagerIndex индекс пассажира (в событие уходит номер, начиная с 1)
 */
internal class CustomerSelectPassengerClickUserWayEvent(voyagerIndex: Int): AbsUserWayAnalyticsEvent(
    "checkout_select_passenger_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
    buildMap {
        /**
         * voyagerIndex is zero-based but the sent number is one-based: index 0 is sent as "1".
         */
        put("passenger_number", (voyagerIndex + 1).toString())
    },
)
