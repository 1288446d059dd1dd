package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле для записки]
 * выбрал поле для записки
 * */
internal object CustomerSpecialRequestsFieldClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_special_requests_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
