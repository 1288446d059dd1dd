/*
 * Action event promocode_login_click, with no parameters of its own; the page parameter is added
 * when it is sent.
 */
package ru.torbetra.promo_code.analytics.userway.event

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent

internal object LoginButtonClickUserWayEvent : UserWayEvent(
    eventName = "promocode_login_click", eventType = EventType.ACTION
)
