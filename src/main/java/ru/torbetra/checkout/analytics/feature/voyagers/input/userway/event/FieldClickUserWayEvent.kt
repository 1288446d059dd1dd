/*
 * Field-tap event whose name comes from UserWayFieldClickEventName rather than from a fixed
 * string. Its parameters are built conditionally, so the nullable inputs decide which keys appear.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldClickEventName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * isFieldNotEmpty has no default value, so every caller must pass it explicitly, even when the
 * value is null.
 */
internal class FieldClickUserWayEvent(
    eventName: UserWayFieldClickEventName,
    block: UserWayBlock,
    isFieldNotEmpty: Boolean?,
    voyagerNumber: UserWayVoyagerNumber? = null,
) : AbsUserWayAnalyticsEvent(
    eventName = eventName.paramValue,
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = buildMap {
        this["block"] = block.paramValue
        /**
         * When isFieldNotEmpty is null, the field_is_filled key is left out entirely; otherwise
         * the Boolean is written as "true" or "false".
         */
        isFieldNotEmpty?.let {
            this["field_is_filled"] = it.toString()
        }
        /**
         * A null voyagerNumber, which is the default, likewise drops the passenger_number key.
         */
        voyagerNumber?.let {
            this["passenger_number"] = it.paramValue
        }
    }
)
