/*
 * Each instance reports one ACTION event on the PASSENGERS page carrying the checkbox state given
 * at construction.
 */
package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по чекбоксу оферты
 *
 * @param isAccepted значение чекбокса оферты
 */
internal class CustomerOfertaCheckboxClickUserWayEvent(isAccepted: Boolean): AbsUserWayAnalyticsEvent(
    "checkout_oferta_checkbox_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
    buildMap {
        /**
         * The boolean is sent as "true" or "false"; the transfer-contacts event uses the same key.
         */
        put("checkbox_alternative", isAccepted.toString())
    }
)
