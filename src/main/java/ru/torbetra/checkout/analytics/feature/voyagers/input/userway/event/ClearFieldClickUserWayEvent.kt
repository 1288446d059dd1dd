/*
 * ACTION event for clearing a passenger-form field, with the fixed name
 * checkout_clear_field_click. The cleared field goes into a parameter rather than into the event
 * name.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * voyagerNumber defaults to null, so a caller can leave the passenger number out entirely.
 */
internal class ClearFieldClickUserWayEvent(
    block: UserWayBlock,
    voyagerNumber: UserWayVoyagerNumber? = null,
    fieldName: UserWayFieldName,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_clear_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = buildMap {
        this["block"] = block.paramValue
        /**
         * The passenger_number key is added only when a number is given;
         * VoyagersInputAnalyticsUserWaySource always passes one.
         */
        voyagerNumber?.let {
            this["passenger_number"] = it.paramValue
        }
        /**
         * buildMap keeps insertion order, so the keys come out as block, passenger_number if
         * present, then form_field_name.
         */
        this["form_field_name"] = fieldName.paramValue
    }
)
