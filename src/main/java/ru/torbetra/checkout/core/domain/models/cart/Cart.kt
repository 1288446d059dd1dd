/*
 * Models a checkout cart: its id, status, price breakdown, items, agreements and notifications.
 * Equality and hashing are written out by hand over all six of these properties, so carts that are
 * equal also hash equally.
 */
package ru.torbetra.checkout.core.domain.models.cart

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.notification.Notifications

public data class Cart(
    val id: Id,
    val status: Status,

    val detailedPrice: DetailedPrice,

    val items: List<CartItem>,

    val agreements: List<Agreement>,

    val notifications: Notifications,
) {
    /**
     * Gives the cart id its own type, distinct from CartItem.Id, while storing a plain String
     * where it can.
     */
    @JvmInline
    public value class Id(public val value: String)

    public enum class Status {
        EMPTY,
        NEW,
        BOOKED,
        EXPIRED,
        INCONSISTENT,
        READY_TO_BOOK,
        COMPLETED,
    }

    /**
     * Compares properties in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cart) return false

        if (id != other.id) return false
        if (status != other.status) return false
        if (detailedPrice != other.detailedPrice) return false
        if (items != other.items) return false
        if (agreements != other.agreements) return false

        return notifications == other.notifications
    }

    /**
     * Starts from the id hash, then for each later property multiplies by 31 and adds its hash.
     * Int overflow wraps around. This uses the same properties as equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + detailedPrice.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + agreements.hashCode()

        result = 31 * result + notifications.hashCode()

        return result
    }
}
