/*
 * Builds the SPECIAL event checkout_alert_show. The alert type and error id are always sent, and
 * the block and field name are sent only when given.
 */
package ru.torbetra.checkout.analytics.base.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayBlock
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * errorId comes after parameters that have defaults, so a caller that skips block or fieldName
 * must pass errorId by name.
 */
internal open class AlertShowUserWayEvent(
    page: UserWayPage,
    alertType: UserWayAlertType,
    block: UserWayBlock? = null,
    fieldName: String? = null,
    errorId: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_alert_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    page = page,
    paramsMap = buildMap {
        put("alert_type", alertType.paramValue)
        put("error_id", errorId)
        /**
         * A null block or field name leaves its key out rather than adding an empty value. For
         * example, with only fieldName "phone", the map holds alert_type, error_id and field_name.
         */
        block?.let { put("block", it.paramValue) }
        fieldName?.let { put("field_name", it) }
    }
)
