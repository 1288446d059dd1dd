/*
 * Special event for the continue prompt shown during booking cancellation, carrying the product,
 * the page, the derived order type and the optional order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelContinueShown(
    product: String,
    page: String,
    orderHash: String? = null,
) : BaseUserWayEvent(
    eventName = "booking_cancel_continue_shown",
    eventType = EventType.SPECIAL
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
