package ru.torbetra.checkout.analytics.voyagers.userway.event

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Загрузка экрана пассажиров
 */
internal class VoyagersCheckoutPassengersUserWayEvent(
    passengerCount: Int,
    arrivalCityId: String,
    arrivalCountryId: String,
    departureCityId: String,
    departureCountryId: String,
    departureDate: UserWayDate?,
    amount: String,
    hasTransfer: Boolean,
    seatNumbers: NonEmptyList<String>?,
) : AbsUserWayAnalyticsEvent(
    eventName = "checkout_passengers",
    eventType = EventType.UserWay.Type.PAGE,
    page = UserWayPage.PASSENGERS,
    paramsMap = listOfNotNull(
        "passenger_count" to passengerCount.toString(),
        departureDate?.let { "departure_date" to it.paramValue },
        "departure_city_id" to departureCityId,
        "departure_country_id" to departureCountryId,
        "arrival_city_id" to arrivalCityId,
        "arrival_country_id" to arrivalCountryId,
        "amount" to amount,
        "has_transfers" to hasTransfer.toString(),
        seatNumbers?.let { "seat_number_list" to it.toParamValue() }
    ).toMap(),
)
