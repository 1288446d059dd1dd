package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Сертификат/купон/промокод"]
 * юзер нажал "Применить" для сертификата, кода или промокода
 * */
internal object CustomerApplyCertificateClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_apply_certificate_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
