/*
 * Sends bus analytics events for the passenger-data screen. One event fires when insurance offers
 * load and another when the user taps an offer. The tap is also reported to user-way analytics
 * with the tapped price and the lowest price among all offers.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BusInsuranceClick
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.bus_core.api.insurance.InsuranceOffer
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

fun insuranceLoaded(data: List<InsuranceOffer>) {
    // An empty list sends nothing, and offers without a product are left out of the sent list.
    if (data.size > 0) {
        Analytics.send(
            AnalyticProduct.BUS,
            "PassengerData.InsurancesLoaded",
            mutableMapOf("insuranceProducts" to data.mapNotNull { it.offerParams?.insuranceProduct })
        )
    }
}

fun tapInsurance(
    offer: InsuranceOffer?,
    allOffers: List<InsuranceOffer>,
    userWaySearchRequest: UserWaySearchRequest
) {
    // A null offer or an offer with no product returns here, before either event is sent.
    offer ?: return
    val insuranceProduct = offer.offerParams?.insuranceProduct ?: return

    Analytics.send(
        AnalyticProduct.BUS,
        "PassengerData.TapInsurance",
        mutableMapOf("insuranceProduct" to insuranceProduct)
    )

    // A missing amount becomes the string "null" through toString. The minimum skips unpriced
    // offers and is also "null" when no offer has a price.
    UserWayAnalyticsApi.getInstance().send(
        BusInsuranceClick(
            userWaySearchRequest,
            insuranceProduct,
            offer.price?.amount.toString(),
            allOffers.mapNotNull { it.price?.amount }.minOrNull().toString()
        )
    )
}
