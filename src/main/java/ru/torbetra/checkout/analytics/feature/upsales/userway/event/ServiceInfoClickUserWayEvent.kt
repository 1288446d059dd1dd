/*
 * Describes the action event sent when a user opens the details of an upsale block, carrying only
 * that block's analytics name as its single parameter.
 */
package ru.torbetra.checkout.analytics.feature.upsales.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

internal class ServiceInfoClickUserWayEvent(
    page: UserWayPage,
    upsaleAnalyticsName: Upsale.AnalyticsName
) : AbsUserWayAnalyticsEvent(
    eventName = EVENT_NAME,
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf(
        BLOCK to upsaleAnalyticsName.value
    )
) {

    companion object {
        private const val EVENT_NAME = "checkout_service_info_click"

        private const val BLOCK = "block"
    }
}
