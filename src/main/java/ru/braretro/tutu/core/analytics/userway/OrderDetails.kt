/*
 * Builds the "order_details" page event from the product, order id, upsale flag and hash.
 */
package ru.braretro.tutu.core.analytics.userway

class OrderDetails(
    product: String,
    orderId: String,
    withBookingUpsale: Boolean,
    orderHash: String,
) : BaseUserWayEvent(
    eventName = "order_details",
    eventType = EventType.PAGE) {

    init {
        // The order id key is "avia_order_number" for avia and "order_id" for any other product.
        val params = mutableMapOf(
            PRODUCT to product,
            PURCHASE_TYPE to if (withBookingUpsale) TYPE_BOOKING else TYPE_PURCHASE,
            (if (product == PRODUCT_AVIA) "avia_order_number" else "order_id") to orderId,
            ORDER_TYPE to mapProductToOrderType(product)
        )

        // Only avia and train get the hash; for other products the passed hash is dropped.
        if (product == PRODUCT_AVIA || product == PRODUCT_TRAIN) {
            params[ORDER_HASH] = orderHash
        }

        addParametersMapDeprecated(params)
    }

}
