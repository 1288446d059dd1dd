/*
 * Builds an ACTION analytics event on the PASSENGERS page for a click on the first-name field,
 * recording the block and whether the field already held text as "true" or "false".
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.customer.userway.base.CustomerUserWayBlock
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * [Поле "Имя"]
 * юзер кликнул на поле для ввода имени клиента
 * */
internal class CustomerFirstNameFieldClickUserWayEvent(
    block: CustomerUserWayBlock,
    voyagerIndex: Int? = null,
    isFieldNotEmpty: Boolean,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_first_name_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mutableMapOf(
        "block" to block.paramValue,
        "field_is_filled" to isFieldNotEmpty.toString()
    ).apply {
        /**
         * The index is reported plus one, so index 0 becomes passenger_number "1"; a null index,
         * the default, leaves the key out entirely.
         */
        voyagerIndex?.let { index ->
            put("passenger_number", (index + 1).toString())
        }
    }
)
