/*
 * Page event for the avia passengers step. The geo-id base class first adds the search request
 * fields, then this init adds the purchase type, the order hash, the fixed avia order type and the
 * checkout-assortment flag.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPassengers(
    searchRequest: UserWaySearchRequest,
    withBookingUpsale: Boolean,
    isCheckoutAssortment: Boolean,
    orderHash: String,
) : BaseUserWayEventWithGeoIds(
    eventName = "avia_passengers",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        // This runs after the superclass init, and none of these keys match the geo-id keys, so
        // nothing is overwritten. The Boolean flag is sent as the text "true" or "false".
        addParametersMapDeprecated(
            mapOf(
                "purchase_type" to if (withBookingUpsale) {
                    "booking"
                } else {
                    "purchase"
                },
                "order_hash" to orderHash,
                "order_type" to UserWayOrderType.AVIA.value,
                "avia_checkout_assortment" to isCheckoutAssortment,
            )
        )
    }

}
