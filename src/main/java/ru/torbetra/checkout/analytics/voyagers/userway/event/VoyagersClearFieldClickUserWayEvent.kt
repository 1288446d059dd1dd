/*
 * Builds the clear-field click event on the passengers page, putting the block, an optional
 * passenger number and the field name into a parameter map.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на крестик в полях на странице пассажиров
 */
internal class VoyagersClearFieldClickUserWayEvent(
    block: UserWayBlock,
    voyagerNumber: String? = null,
    fieldName: UserWayFieldName
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_clear_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = buildMap {
        this["block"] = block.paramValue
        /**
         * passenger_number is added only when a voyager number is given, so the map has two keys
         * without it and three with it.
         */
        voyagerNumber?.let { this["passenger_number"] = it }
        this["form_field_name"] = fieldName.paramValue
    }
)
