/*
 * Picks the route type the calendar opens with, using only the injected config. In
 * route-type-selector mode the choice depends on the date-selection direction and the product. In
 * fields mode there is no route type, so the result is null.
 */
package ru.torbetra.newcalendar.domain.model.builder

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarConfig.RepresentationMode
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.extensions.direction
import ru.torbetra.newcalendar.extensions.isHotels

@ScreenScope
class CalendarInitialRouteTypeBuilder @Inject constructor(
    private val config: CalendarConfig,
) {

    fun build(): CalendarRouteType? =
        when (config.representationMode) {
            is RepresentationMode.RouteTypeSelector ->
                when (config.dateSelectionMode.direction) {
                    // Starting on the forward date gives a round trip only if a backward date
                    // already exists or the product is hotels; otherwise it gives one way.
                    CalendarDirectionType.FORWARD ->
                        if (config.product.backwardDate != null || config.product.isHotels) {
                            CalendarRouteType.ROUND_TRIP
                        } else {
                            CalendarRouteType.ONE_WAY
                        }
                    CalendarDirectionType.BACKWARD -> CalendarRouteType.ROUND_TRIP
                }

            is RepresentationMode.Fields -> null
        }
}
