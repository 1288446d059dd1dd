/*
 * Builds an ACTION analytics event on the PASSENGERS page for a click on the last-name field; the
 * params carry the block and field_is_filled as the Boolean's string form.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Фамилия"]
 * юзер кликнул на поле для ввода фамилии клиента
 * */
internal class CustomerLastNameFieldClickUserWayEvent(
    block: CustomerUserWayBlock,
    voyagerIndex: Int? = null,
    isFieldNotEmpty: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_last_name_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mutableMapOf(
        "block" to block.paramValue,
        "field_is_filled" to isFieldNotEmpty.toString()
    ).apply {
        /**
         * Adds passenger_number only when an index is given, shifted by one so index 2 is sent as
         * "3"; when the index is null, the map keeps just two keys.
         */
        voyagerIndex?.let { index ->
            put("passenger_number", (index + 1).toString())
        }
    }
)
