/*
 * Page event for the avia services step. The geo-id base class first adds the search fields, then
 * this init adds the purchase type, the order hash, the avia order type and the
 * checkout-assortment flag.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaServices(
    searchRequest: UserWaySearchRequest,
    withBookingUpsale: Boolean,
    isCheckoutAssortment: Boolean,
    orderHash: String,
) : BaseUserWayEventWithGeoIds(
    eventName = "avia_services",
    eventType = EventType.PAGE,
    searchRequest = searchRequest,
) {

    init {
        // The keys here differ from every geo-id key, so the base values stay. The order_type
        // value comes from UserWayOrderType.AVIA.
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
