package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Сертификат/купон/промокод"]
 * кликнул по тайтлу и развернул поле
 * */
internal object CustomerCertificateClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
