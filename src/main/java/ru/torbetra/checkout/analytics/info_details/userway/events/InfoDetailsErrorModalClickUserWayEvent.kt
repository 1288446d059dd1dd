/*
 * Describes the click on an error-modal button as an ACTION event named
 * checkout_error_modal_click, always tagged with the PASSENGERS page. Its params are alert_type,
 * error_id and block. The block value may be an empty string when the pressed side has no mapped
 * button.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.info_details.userway.models.UserWayInfoDetailsBlock
import ru.torbetra.foundation.solution.analytics.EventType

internal class InfoDetailsErrorModalClickUserWayEvent(
    alertType: UserWayAlertType,
    errorId: String,
    block: UserWayInfoDetailsBlock
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_error_modal_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "alert_type" to alertType.paramValue,
        "error_id" to errorId,
        "block" to block.paramValue,
    )
)
