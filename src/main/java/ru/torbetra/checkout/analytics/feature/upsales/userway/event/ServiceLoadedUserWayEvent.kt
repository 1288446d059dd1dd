/*
 * Describes the special UserWay event reporting which upsale services a screen loaded. The whole
 * list of analytics names is folded into one parameter, so the event carries a single key however
 * many services there are.
 */
package ru.torbetra.checkout.analytics.feature.upsales.userway.event

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

internal class ServiceLoadedUserWayEvent(
    page: UserWayPage,
    analyticNames: List<Upsale.AnalyticsName>
) : AbsUserWayAnalyticsEvent(
    eventName = EVENT_NAME,
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = mapOf(
        ADDITIONAL_SERVICE to analyticNames.toParamValue(Upsale.AnalyticsName::value)
    )
) {

    companion object {
        private const val EVENT_NAME = "checkout_service_loaded"

        private const val ADDITIONAL_SERVICE = "additional_service"
    }
}
