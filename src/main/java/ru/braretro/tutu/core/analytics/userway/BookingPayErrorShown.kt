/*
 * Sends a SPECIAL event, booking_pay_error_shown, with only product and page, and no order_type or
 * hash.
 */
package ru.braretro.tutu.core.analytics.userway

class BookingPayErrorShown(product: String, page: String) : BaseUserWayEvent("booking_pay_error_shown", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "product" to product,
                "page" to page
            )
        )
    }
}
