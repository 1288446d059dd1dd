/*
 * Page event for the avia success screen. It holds the search request geo fields from the base
 * class, plus the payment type, the purchase type, whether push notifications are allowed, the
 * order hash and the avia order type.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaSuccess(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    withBookingUpsale: Boolean,
    pushAllowed: Boolean,
    orderHash: String,
) : BaseUserWayEventWithGeoIds(
    eventName = "avia_success",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        // pushAllowed is stored as the text "true" or "false", like every value passed through
        // this string-converting adder.
        addParametersMapDeprecated(
            mapOf(
                "payment_type" to paymentType,
                "purchase_type" to if (withBookingUpsale) {
                    "booking"
                } else {
                    "purchase"
                },
                "push_allowed" to pushAllowed,
                "order_hash" to orderHash,
                "order_type" to UserWayOrderType.AVIA.value,
            )
        )
    }

}
