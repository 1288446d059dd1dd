package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Телефон"]
 * юзер выбрал поле для ввода телефона клиента
 * */
internal class CustomerPhoneFieldClickUserWayEvent(
    block: CustomerUserWayBlock,
    isFieldNotEmpty: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_phone_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "block" to block.paramValue,
        "field_is_filled" to isFieldNotEmpty.toString()
    )
)
