/*
 * Sends an ACTION user-way event, booking_cancel_stop_click, with product, page, an order_type
 * derived from the product and, when one is given, order_hash.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelStopClick(
    product: String,
    page: String,
    orderHash: String? = null
) : BaseUserWayEvent("booking_cancel_stop_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            buildMap {
                put("product", product)
                put("page", page)
                put("order_type", mapProductToOrderType(product))
                // A null hash leaves the order_hash key out of the map.
                orderHash?.let { put("order_hash", it) }
            }
        )
    }
}
