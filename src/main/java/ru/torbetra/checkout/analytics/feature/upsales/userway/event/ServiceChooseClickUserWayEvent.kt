/*
 * Describes the action event sent when a user picks or toggles an upsale option. The constructor
 * turns its arguments into three string parameters for the base class: the block name, the option
 * alias and the selection flag.
 */
package ru.torbetra.checkout.analytics.feature.upsales.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.solution.analytics.EventType

internal class ServiceChooseClickUserWayEvent(
    page: UserWayPage,
    upsaleAnalyticsName: Upsale.AnalyticsName,
    upsaleOptionAlias: Upsale.Option.AnalyticsName?,
    isSelected: Boolean
) : AbsUserWayAnalyticsEvent(
    eventName = EVENT_NAME,
    eventType = EventType.UserWay.Type.ACTION,
    page = page,
    paramsMap = mapOf(
        BLOCK to upsaleAnalyticsName.value,
        FIELD_ALTERNATIVE to (upsaleOptionAlias?.value ?: DEFAULT_VALUE_FOR_TEXTUAL_FIELDS),
        CHECKBOX_ALTERNATIVE to isSelected.toString()
    )
) {

    companion object {
        private const val EVENT_NAME = "checkout_service_choose_click"

        private const val BLOCK = "block"
        private const val FIELD_ALTERNATIVE = "field_alternative"
        private const val CHECKBOX_ALTERNATIVE = "checkbox_alternative"

        private const val DEFAULT_VALUE_FOR_TEXTUAL_FIELDS = "none"
    }
}
