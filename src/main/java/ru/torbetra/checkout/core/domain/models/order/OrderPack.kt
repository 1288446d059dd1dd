/*
 * A sealed hierarchy that bundles a list of orders with one shared id, status, creation time and
 * detailed price, split into transport and accommodation kinds. Each concrete data class narrows
 * the orders list to a matching Order subtype. This lets a when over OrderPack be exhaustive and
 * hand back orders already typed.
 */
package ru.torbetra.checkout.core.domain.models.order

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice

sealed interface OrderPack {

    val id: Id
    val status: Order.Status
    /**
     * Kotlin's List is covariant, so each subclass can override this with a list of a narrower
     * Order subtype.
     */
    val orders: List<Order>
    /**
     * ThreeTenBP ZonedDateTime keeps the time zone together with the instant.
     */
    val createdAtDateTime: ZonedDateTime
    val detailedPrice: DetailedPrice

    sealed interface Transport : OrderPack {

        data class Train(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Transport.Train>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice
        ) : Transport

        data class Bus(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Transport.Bus>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice
        ) : Transport

        data class Plane(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Transport.Plane>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice
        ) : Transport

        /**
         * Combo is placed under Transport but holds Order.Combo orders rather than Order.Transport
         * ones.
         */
        data class Combo(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Combo>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice
        ) : Transport

    }

    sealed interface Accommodation : OrderPack {

        data class Hotel(
            override val id: Id,
            override val status: Order.Status,
            override val orders: List<Order.Hotel>,
            override val createdAtDateTime: ZonedDateTime,
            override val detailedPrice: DetailedPrice
        ) : Accommodation

    }

    /**
     * The inline value class keeps ids from being mixed up with other strings at compile time,
     * while at runtime it is usually just the plain String.
     */
    @JvmInline
    value class Id(val value: String)

}
