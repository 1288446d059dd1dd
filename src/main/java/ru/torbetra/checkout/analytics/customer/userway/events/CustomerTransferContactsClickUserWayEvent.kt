/*
 * Each instance reports an ACTION event on the PASSENGERS page with the contacts checkbox state
 * passed at construction.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по чекбоксу о контактах
 */
internal class CustomerTransferContactsClickUserWayEvent(isSendToHotel: Boolean): AbsUserWayAnalyticsEvent(
    "checkout_transfer_contacts_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
    buildMap {
        /**
         * Reuses the checkbox_alternative key of the oferta checkbox event; the flag is sent as
         * "true" or "false".
         */
        put("checkbox_alternative", isSendToHotel.toString())
    },
)
