/*
 * Sorts and summarizes bus routes. Two mutable comparators order routes by departure time or by
 * price, each breaking ties on the other field. Three helpers reduce a route list to one number:
 * the lowest price, the duration of the cheapest route, or the shortest known duration. Each
 * helper returns 0 when no route qualifies.
 */
package ru.torbetra.bus_core.utils

import kotlin.math.sign
import ru.torbetra.bus_core.api.route.Route

public class RoutesUtils {
    public companion object {

        /**
         * Orders routes by departure time, earliest first; routes that leave at the same time are
         * ordered by price.
         */
        public var routesByTimeComparator: Comparator<Route> = Comparator<Route>
        { route1, route2 ->
            if (route1.departureTimestamp != route2.departureTimestamp) {
                // sign() turns the difference into -1, 0 or 1, so a Long gap such as 5_000_000_000
                // cannot wrap when it is narrowed to Int.
                return@Comparator sign(
                    (route1.departureTimestamp - route2.departureTimestamp).toDouble()
                )
                    .toInt()
            }
            // A price gap of 0.4 would truncate to 0 with toInt(), but sign gives 1.0 and then 1,
            // so small differences still order the routes.
            sign(route1.price - route2.price).toInt()
        }

        /**
         * Orders routes by price, cheapest first; routes with exactly equal Double prices are
         * ordered by departure time.
         */
        public var routesByPriceComparator: Comparator<Route> = Comparator<Route>
        { route1, route2 ->
            if (route1.price == route2.price) {
                return@Comparator sign(
                    (route1.departureTimestamp - route2.departureTimestamp).toDouble()
                )
                    .toInt()
            }
            sign(route1.price - route2.price).toInt()
        }

        /**
         * Routes with a price of zero or below are skipped, so the lowest price is always
         * positive, or 0.0 when no route qualifies.
         */
        public fun getRouteMinPrice(items: List<Route>): Double {
            return items
                .filter { it.price > 0 }
                .map { it.price }
                .minOrNull() ?: 0.0
        }

        /**
         * Of the positive-priced routes, takes the first cheapest one and returns its arrival
         * minus departure, multiplied by 1000.
         */
        public fun getRouteMinPriceTime(items: List<Route>): Long {
            val route = items
                .filter {it.price > 0 }
                .minByOrNull { it.price }
            // For departure 1000 and arrival 4600 this returns 3_600_000.
            return if (route != null) (route.arrivalTimestamp - route.departureTimestamp) * 1000
                   else 0
        }

        /**
         * Skips routes marked arrTimeUnknown and durations of zero or below, then returns the
         * smallest scaled duration, or 0.
         */
        public fun getRouteMinDate(items: List<Route>): Long {
            return items
                .filter{ !it.arrTimeUnknown }
                .map{ (it.arrivalTimestamp - it.departureTimestamp) * 1000 }
                .filter{ it > 0 }
                .minOrNull() ?: 0
        }
    }
}
