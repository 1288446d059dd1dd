package ru.torbetra.checkout.analytics.customer.userway.events.coupon

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Сертификат/купон/промокод"]
 * намеренно нажал крестик, чтобы закрыть поле и скрыть плейсхолдер с полем ввода кода
 * */
internal object CustomerCertificateCloseClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_certificate_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
)
