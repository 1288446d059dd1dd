/*
 * Builds the "order_status_refresh_click" action event for a product and page, with an optional
 * order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class OrderStatusRefreshClick(
    product: String,
    page: String,
    orderHash: String? = null,
) : BaseUserWayEvent(
    eventName = "order_status_refresh_click",
    eventType = EventType.ACTION) {

    init {
        val params = mutableMapOf(
            PRODUCT to product,
            PAGE to page,
            ORDER_TYPE to mapProductToOrderType(product)
        )
        // The hash is added only when given; the default null leaves it out.
        orderHash?.let {
            params[ORDER_HASH] = orderHash
        }
        addParametersMapDeprecated(params)
    }

}
