/*
 * Two upsale payment states, each carrying a wire string equal to its name.
 */
package ru.torbetra.avia.core.logic.api.model.enums

enum class BookingUpsalePaymentStatus(val value: String) {
    PAID("PAID"),
    ORDER_IS_PAYING("ORDER_IS_PAYING")
}
