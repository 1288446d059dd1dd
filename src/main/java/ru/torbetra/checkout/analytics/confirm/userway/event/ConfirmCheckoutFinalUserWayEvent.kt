/*
 * Page-type checkout_final event that builds its parameter map from the passenger count, route
 * ids, optional dates and amount the caller supplies, storing every value as a string.
 */
package ru.torbetra.checkout.analytics.confirm.userway.event

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

internal class ConfirmCheckoutFinalUserWayEvent(
    passengerCount: Int,
    arrivalCityId: String,
    arrivalCountryId: String,
    departureCityId: String,
    departureCountryId: String,
    departureDate: UserWayDate?,
    returnDate: UserWayDate?,
    amount: String
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_final",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.FINAL,
    paramsMap = buildMap {
        put("passenger_count", passengerCount.toString())
        /**
         * Null dates are skipped rather than stored, so a one-way trip sends no return_date key
         * and a missing departure time sends no departure_date. The other six keys are always
         * present.
         */
        departureDate?.let { put("departure_date", it.paramValue) }
        returnDate?.let { put("return_date", it.paramValue) }
        put("departure_city_id", departureCityId)
        put("departure_country_id", departureCountryId)
        put("arrival_city_id", arrivalCityId)
        put("arrival_country_id", arrivalCountryId)
        put("amount", amount)
    }
)
