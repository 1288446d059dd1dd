/*
 * Builds the "order_details_click" action event carrying the product, page and purchase type.
 */
package ru.braretro.tutu.core.analytics.userway

class OrderDetailsFromBookingUpsaleClick(
    product: String,
    withBookingUpsale: Boolean,
    page: String,
) : BaseUserWayEvent(
    eventName = "order_details_click",
    eventType = EventType.ACTION) {

    init {
        // When withBookingUpsale is true, the purchase type is "booking"; when false, it is
        // "purchase".
        addParametersMapDeprecated(
            mapOf(
                PRODUCT to product,
                PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
                PAGE to page,
            )
        )
    }

}
