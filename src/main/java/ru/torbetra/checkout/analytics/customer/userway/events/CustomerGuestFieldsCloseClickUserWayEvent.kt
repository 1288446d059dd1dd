package ru.torbetra.checkout.analytics.customer.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Passengers] Тап по кнопке сворачивания полей гостей
 */
internal object CustomerGuestFieldsCloseClickUserWayEvent: AbsUserWayAnalyticsEvent(
    "checkout_guests_fields_close_click",
    EventType.UserWay.Type.ACTION,
    UserWayPage.PASSENGERS,
)
