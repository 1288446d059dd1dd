/*
 * Describes a payment by its id, status, price and creation time, plus an update time that may be
 * null.
 */
package ru.torbetra.checkout.core.domain.models.order

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Price

data class Payment(
    val id: Id,
    val status: Status,
    val price: Price,
    val createdAtDateTime: ZonedDateTime,
    val updatedAtDateTime: ZonedDateTime?
) {

    @JvmInline
    value class Id(val value: String)

    enum class Status {
        CREATED,
        WAITING,
        FAILED,
        COMPLETED,
        UNKNOWN
    }
}
