/*
 * Describes the special UserWay event for a blocking alert on an upsale block. All three
 * parameters are built in the constructor and handed to the base class, and only the block name
 * varies between instances.
 */
package ru.torbetra.checkout.analytics.feature.upsales.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

internal class ServiceAlertShowUserWayEvent(
    page: UserWayPage,
    upsaleAnalyticsName: Upsale.AnalyticsName,
) : AbsUserWayAnalyticsEvent(
    eventName = EVENT_NAME,
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = mapOf(
        ALERT_TYPE to UserWayAlertType.BLOCKING.paramValue,
        ERROR_ID to ERROR_VALUE,
        BLOCK to upsaleAnalyticsName.value
    )
) {

    companion object {
        private const val EVENT_NAME = "checkout_alert_show"

        private const val ALERT_TYPE = "alert_type"
        private const val ERROR_ID = "error_id"
        private const val BLOCK = "block"

        private const val ERROR_VALUE = "required"
    }
}
