/*
 * A single shared special event whose fixed page parameter, main, is passed straight to the
 * UserWayEvent constructor.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

object PromoCodeWidgetShown : UserWayEvent(
  eventName = "promocode_icon_shown",
  eventType = EventType.SPECIAL,
  params = mapOf("page" to "main".getAnalyticsParam())
)
