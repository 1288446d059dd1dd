/*
 * Sends an ACTION event, booking_pay_click, with payment type, product, page, a derived order_type
 * and an optional order hash.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingPayClick(
    paymentType: String,
    product: String,
    page: String,
    orderHash: String? = null,
) : BaseUserWayEvent("booking_pay_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(
            buildMap {
                put("payment_type", paymentType)
                put("product", product)
                put("page", page)
                // The value comes from mapProductToOrderType, so a product of "bus" sends
                // UserWayOrderType.BUS.value.
                put("order_type", mapProductToOrderType(product))
                orderHash?.let { put("order_hash", it) }
            }
        )
    }
}
