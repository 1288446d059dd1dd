/*
 * Reports a click on a passengers-page field under a caller-supplied event name, always setting
 * block and adding two optional parameters.
 */
package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие на поле раздела пассажиров
 */
internal class VoyagersFieldClickUserWayEvent(
    eventName: String,
    block: UserWayBlock,
    isFieldNotEmpty: Boolean?,
    voyagerNumber: String? = null,
) : AbsUserWayAnalyticsEvent(
    eventName = eventName,
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = buildMap {
        this["block"] = block.paramValue
        /**
         * A null flag leaves field_is_filled out of the map entirely; true or false is stored as
         * the string "true" or "false".
         */
        isFieldNotEmpty?.let { this["field_is_filled"] = it.toString() }
        voyagerNumber?.let { this["passenger_number"] = it }
    },
)
