/*
 * Action event for a click on booking cancel, reporting the product, the page, the order type
 * derived from the product, and the order hash if there is one.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelClick(
    product: String,
    page: String,
    orderHash: String? = null,
) : BaseUserWayEvent(
    eventName = "booking_cancel_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            buildMap {
                put("product", product)
                put("page", page)
                put("order_type", mapProductToOrderType(product))
                orderHash?.let {
                    put("order_hash", it)
                }
            }
        )
    }

}
