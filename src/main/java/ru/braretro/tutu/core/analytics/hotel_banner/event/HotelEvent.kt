/*
 * Base for hotel banner events, with the type defaulting to UserWay SPECIAL and the parameters to
 * empty.
 */
package ru.braretro.tutu.core.analytics.hotel_banner.event

import ru.torbetra.foundation.solution.analytics.EventType

open class HotelEvent(
    val event: String,
    val type: EventType = EventType.UserWay(EventType.UserWay.Type.SPECIAL),
    val params: Map<String, Any> = mapOf(),
)
