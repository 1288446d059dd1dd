package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Email"]
 * юзер выбрал поле для ввода E-mail клиента
 * */
internal class CustomerEmailFieldClickUserWayEvent(
    block: CustomerUserWayBlock,
    isFieldNotEmpty: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_email_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to block.paramValue,
        "field_is_filled" to isFieldNotEmpty.toString()
    )
)
