/*
 * Models an order as one of two variants, accommodation or transport, which share an id, status,
 * packs, payments, agreements, pricing and a pay-later flag. Since the interface is sealed, a when
 * over MetaOrder is exhaustive with these two cases and needs no else branch.
 */
package ru.torbetra.checkout.core.domain.models.order

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.Customer

sealed interface MetaOrder {

    val id: Id
    val status: Order.Status
    /**
     * Variants narrow this to a list of their own pack subtype, which Kotlin allows because List
     * is covariant in its element type.
     */
    val orderPacks: List<OrderPack>
    val payments: List<Payment>
    val agreements: List<Agreement>
    val customerHash: Customer.Hash?
    val createdAtDateTime: ZonedDateTime?
    val detailedPrice: DetailedPrice
    /**
     * Nullable with no default here, so callers must handle null themselves.
     */
    val discount: Price?
    val isPayLater: Boolean

    /**
     * Wraps the string so an order id cannot be passed where another String is expected.
     */
    @JvmInline
    value class Id(val value: String)

    /**
     * Data class equality compares every field, so two orders with the same id but different
     * status are not equal.
     */
    data class Accommodation(
        override val id: Id,
        override val status: Order.Status,
        override val orderPacks: List<OrderPack.Accommodation>,
        override val payments: List<Payment>,
        override val agreements: List<Agreement>,
        override val customerHash: Customer.Hash?,
        override val createdAtDateTime: ZonedDateTime?,
        override val detailedPrice: DetailedPrice,
        override val discount: Price?,
        override val isPayLater: Boolean
    ) : MetaOrder

    data class Transport(
        override val id: Id,
        override val status: Order.Status,
        override val orderPacks: List<OrderPack.Transport>,
        override val payments: List<Payment>,
        override val agreements: List<Agreement>,
        override val customerHash: Customer.Hash?,
        override val createdAtDateTime: ZonedDateTime?,
        override val detailedPrice: DetailedPrice,
        override val discount: Price?,
        override val isPayLater: Boolean
    ) : MetaOrder

}
