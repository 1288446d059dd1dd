/*
 * Gives one send function per bus booking step. Each function builds a single analytics event
 * object from its arguments and passes it to the UserWayAnalyticsApi instance. That instance is
 * looked up with getInstance() on every call, and this file holds no state of its own. Some events
 * have fixed string arguments that callers cannot change. The JvmName annotation lets Java call
 * these functions as static methods of UserWayAnalyticsHelperKt.
 */
@file:JvmName("UserWayAnalyticsHelperKt")

package ru.torbetra.bus_core.utils

import ru.braretro.tutu.core.analytics.userway.BusBilling
import ru.braretro.tutu.core.analytics.userway.BusDetails
import ru.braretro.tutu.core.analytics.userway.BusPassengers
import ru.braretro.tutu.core.analytics.userway.BusPromocodeCopy
import ru.braretro.tutu.core.analytics.userway.BusRefundRules
import ru.braretro.tutu.core.analytics.userway.BusRouteDetailsShow
import ru.braretro.tutu.core.analytics.userway.BusSeats
import ru.braretro.tutu.core.analytics.userway.BusSuccess
import ru.braretro.tutu.core.analytics.userway.BusSuccessChooseDate
import ru.braretro.tutu.core.analytics.userway.BusSuccessLoaded
import ru.braretro.tutu.core.analytics.userway.PassengersOpenListClick
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

/**
 * The price arrives as a String and is forwarded unchanged, so any formatting is up to the caller.
 */
public fun sendUserWayBusDetailsEvent(searchRequest: UserWaySearchRequest, price: String) {
    UserWayAnalyticsApi.getInstance().send(BusDetails(searchRequest, price))
}

public fun sendUserWayBusRouteDetailsShowEvent(tariffType: String) {
    UserWayAnalyticsApi.getInstance().send(BusRouteDetailsShow(tariffType))
}

public fun sendUserWayBusSeatsEvent(searchRequest: UserWaySearchRequest, tariffType: String) {
    UserWayAnalyticsApi.getInstance().send(BusSeats(searchRequest, tariffType))
}

public fun sendUserWayBusPassengersEvent(searchRequest: UserWaySearchRequest, tariffType: String) {
    UserWayAnalyticsApi.getInstance().send(BusPassengers(searchRequest, tariffType))
}

/**
 * Sends a BusBilling event that carries the chosen payment type, the tariff type and whether the
 * Google Pay button was available.
 */
public fun sendUserWayBusPaymentEvent(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    tariffType: String,
    isGooglePayButtonAvailable: Boolean
) {
    UserWayAnalyticsApi.getInstance()
        .send(BusBilling(searchRequest, paymentType, tariffType, isGooglePayButtonAvailable))
}

public fun sendUserWayBusSuccessEvent(searchRequest: UserWaySearchRequest, tariffType: String) {
    UserWayAnalyticsApi.getInstance().send(BusSuccess(searchRequest, tariffType))
}

/**
 * The block string is forwarded unchanged next to the tariff type.
 */
public fun sendUserWayBusRefundRulesEvent(tariffType: String, block: String) {
    UserWayAnalyticsApi.getInstance().send(BusRefundRules(tariffType, block))
}

public fun sendUserWayBusSuccessLoadedEvent() {
    UserWayAnalyticsApi.getInstance().send(BusSuccessLoaded())
}

/**
 * The event always carries "backward", whatever the calling screen.
 */
public fun sendUserWayBusPromocodeCopyEvent() {
    UserWayAnalyticsApi.getInstance().send(BusPromocodeCopy("backward"))
}

public fun sendUserWayBusSuccessChooseDate() {
    UserWayAnalyticsApi.getInstance().send(BusSuccessChooseDate())
}

/**
 * The passenger position is passed through as given, paired with the fixed "bus_passengers"
 * string.
 */
public fun sendUserWayPassengersOpenListClick(passengerPosition: Int) {
    UserWayAnalyticsApi.getInstance().send(PassengersOpenListClick(passengerPosition, "bus_passengers"))
}
