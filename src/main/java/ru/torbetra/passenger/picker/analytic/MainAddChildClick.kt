package ru.torbetra.passenger.picker.analytic

import ru.braretro.tutu.core.analytics.userway.EventType
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * `main_add_child_click` — изменение количества детей на главном экране.
 * ```
 * {
 *   "event_name": "main_add_child_click",
 *   "properties": {
 *     "page": "main"                  // string | Константный ключ
 *   }
 * }
 * ```
 */
internal object MainAddChildClick : UserWayEvent(
	eventName = "main_add_child_click",
	eventType = EventType.ACTION,
	params = mapOf(
			"page" to AnalyticsParam.String("main")
	),
)
