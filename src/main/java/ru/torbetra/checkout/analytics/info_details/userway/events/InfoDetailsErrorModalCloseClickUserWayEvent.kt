/*
 * Describes closing the error modal as an ACTION event. It carries the same alert_type and
 * error_id params as the shown event, without a block. The page is fixed to PASSENGERS no matter
 * which screen raised the modal.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class InfoDetailsErrorModalCloseClickUserWayEvent(
    alertType: UserWayAlertType,
    errorId: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_error_modal_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS,
    paramsMap = mapOf(
        "alert_type" to alertType.paramValue,
        "error_id" to errorId,
    )
)
