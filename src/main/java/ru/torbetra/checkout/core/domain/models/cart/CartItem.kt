/*
 * Models one cart entry: its id, its own status, the offer pack it holds and optional meta info.
 */
package ru.torbetra.checkout.core.domain.models.cart

import ru.torbetra.checkout.core.domain.models.offer.OfferPack

public data class CartItem(
    val id: Id,
    val status: Status,
    val offerPack: OfferPack,
    val metaInfo: CartItemMetaInfo?,
) {
    @JvmInline
    public value class Id(public val value: String)

    /**
     * Unlike Cart.Status, this has no EMPTY, INCONSISTENT or COMPLETED value.
     */
    public enum class Status {
        NEW,
        READY_TO_BOOK,
        BOOKED,
        EXPIRED,
    }
}
