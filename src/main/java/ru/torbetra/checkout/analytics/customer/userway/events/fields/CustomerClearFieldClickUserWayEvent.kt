/*
 * Defines an ACTION analytics event with no parameters on the PASSENGERS page for a clear-field
 * click; being an object, one shared instance is reused.
 */
package ru.torbetra.checkout.analytics.customer.userway.events.fields

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal object CustomerClearFieldClickUserWayEvent : AbsUserWayAnalyticsEvent(
    eventName = "checkout_clear_field_click",
    eventType = EventType.UserWay.Type.ACTION,
    page = UserWayPage.PASSENGERS
)
