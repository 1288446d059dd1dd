/*
 * Sends the bus_payment_click ACTION event for the search request, with the price and the
 * passenger counts as integers.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

class BusPaymentClick(
    searchRequest: UserWaySearchRequest,
    price: Int,
    passengerCount: Int,
    adultCount: Int,
    childCount: Int,
) : BaseUserWayEventWithGeoIds("bus_payment_click", EventType.ACTION, searchRequest) {
    init {
        // This is the only event here that uses addParametersMap with typed AnalyticsParam values,
        // and page is fixed to bus_passengers whatever the caller does.
        addParametersMap(
            mapOf(
                "page" to AnalyticsParam.String("bus_passengers"),
                "price" to AnalyticsParam.Int(price),
                "passenger_count" to AnalyticsParam.Int(passengerCount),
                "adult_count" to AnalyticsParam.Int(adultCount),
                "child_count" to AnalyticsParam.Int(childCount)
            )
        )
    }
}
