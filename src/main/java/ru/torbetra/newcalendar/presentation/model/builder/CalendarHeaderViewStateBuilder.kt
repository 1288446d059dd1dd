/*
 * Chooses which selection control the calendar header shows. With no route type, it shows two date
 * fields built by `CalendarDirectionDateViewStateBuilder`, focused by the current direction. With
 * a route type, it shows a one-way/round-trip selector, except that a hotel round trip shows no
 * control. Selector items are built once per instance and copied with the selection flag set on
 * each call.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.CalendarDirectionDates
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.extensions.isHotels
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarHeaderViewStateBuilder @Inject constructor(
    private val directionViewStateBuilder: CalendarDirectionDateViewStateBuilder,
    private val config: CalendarConfig
) {

    /**
     * Holds one item per `CalendarRouteType` value, in `values()` order, all unselected. The list
     * is built once at construction and reused by `buildSelectorList`.
     */
    private val routeTypeSelectorItems = CalendarRouteType.values().map {
        CalendarViewState.SelectionControl.RouteType.RouteTypeItem(
            isSelected = false,
            routeType = it,
            text = when (it) {
                CalendarRouteType.ONE_WAY -> TextResource(R.string.cldr_selector_one_way)
                CalendarRouteType.ROUND_TRIP -> TextResource(R.string.cldr_selector_round_trip)
            },
        )
    }

    fun build(
        routeType: CalendarRouteType?,
        currentDirectionType: CalendarDirectionType,
        directionDates: CalendarDirectionDates
    ) = when (routeType) {
        // Each field is focused when its own direction equals `currentDirectionType`. The
        // immediately invoked lambdas just build each field inline.
        null -> CalendarViewState.SelectionControl.Direction(
            forwardDate = {
                directionViewStateBuilder.build(
                    date = directionDates.forward,
                    isFocused = currentDirectionType == directionDates.forward.direction,
                )
            }(),

            backwardDate = {
                directionViewStateBuilder.build(
                    date = directionDates.backward,
                    isFocused = currentDirectionType == directionDates.backward.direction,
                )
            }(),
        )
        CalendarRouteType.ONE_WAY -> CalendarViewState.SelectionControl.RouteType(
            items = buildSelectorList(CalendarRouteType.ONE_WAY)
        )
        // For hotels a round trip is implied, so no selector is shown.
        CalendarRouteType.ROUND_TRIP -> {
            if (config.product.isHotels) {
                CalendarViewState.SelectionControl.None
            } else {
                CalendarViewState.SelectionControl.RouteType(
                    items = buildSelectorList(CalendarRouteType.ROUND_TRIP)
                )
            }
        }
    }

    /**
     * Copies the cached items rather than changing them, so exactly the item matching
     * `selectedRouteType` gets `isSelected` true on each call.
     */
    private fun buildSelectorList(
        selectedRouteType: CalendarRouteType
    ) = routeTypeSelectorItems.mapTo(immutableListBuilder()) { item ->
        item.copy(isSelected = item.routeType == selectedRouteType)
    }.build()
}
