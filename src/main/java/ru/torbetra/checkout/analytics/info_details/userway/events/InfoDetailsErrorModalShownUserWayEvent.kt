/*
 * Describes the display of an error modal as an event of type SPECIAL, not ACTION. The page is
 * fixed to PASSENGERS, and the alert_type and error_id params match those of the modal close and
 * click events.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class InfoDetailsErrorModalShownUserWayEvent(
    alertType: UserWayAlertType,
    errorId: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_error_modal_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "alert_type" to alertType.paramValue,
        "error_id" to errorId,
    )
)
