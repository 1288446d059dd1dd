/*
 * Action event for confirming a booking cancellation, with the same product, page, order type and
 * optional order hash as the cancel click.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingCancelConfirmClick(
    product: String,
    page: String,
    orderHash: String? = null,
) : BaseUserWayEvent(
    eventName = "booking_cancel_confirm_click",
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
