/*
 * Billing page event sharing the avia_billing name with AviaBillingBookedOrder; it passes the
 * search request to its base class and adds payment type, purchase type, Google Pay availability,
 * order hash and order type.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaBillingWizard(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    withBookingUpsale: Boolean,
    isGooglePayButtonAvailable: Boolean,
    orderHash: String,
) : BaseUserWayEventWithGeoIds(
    eventName = "avia_billing",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "payment_type" to paymentType,
                "purchase_type" to withBookingUpsale.let {
                    // Here the upsale flag gives booking, not booking_redeem as in the
                    // booked-order event.
                    if (it) "booking" else "purchase"
                },
                "google_pay_available" to isGooglePayButtonAvailable,
                "order_hash" to orderHash,
                "order_type" to UserWayOrderType.AVIA.value,
            )
        )
    }
}
