/*
 * Builds avia analytics events from booking and payment data and sends each one through the shared
 * UserWayAnalyticsApi instance.
 */
package ru.torbetra.avia.core.utils

import ru.braretro.tutu.core.analytics.userway.AviaBillingBookedOrder
import ru.braretro.tutu.core.analytics.userway.AviaSuccess
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

fun sendUserWayAviaPaymentEventBookedOrder(paymentType: String, withBookingUpsale: Boolean) {
    UserWayAnalyticsApi.getInstance()
        .send(AviaBillingBookedOrder(paymentType, withBookingUpsale))
}

/**
 * Sends the event for a finished order; all five arguments are passed by name into AviaSuccess.
 */
fun sendUserWayAviaSuccessEvent(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    withBookingUpsale: Boolean,
    pushAllowed: Boolean,
    orderHash: String
) {
    UserWayAnalyticsApi.getInstance().send(
        AviaSuccess(
            searchRequest = searchRequest,
            paymentType = paymentType,
            withBookingUpsale = withBookingUpsale,
            pushAllowed = pushAllowed,
            orderHash = orderHash
        )
    )
}
