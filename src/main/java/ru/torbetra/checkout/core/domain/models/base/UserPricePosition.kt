/*
 * Closed set of serializable price-breakdown lines, each exposing a Price amount so callers can
 * treat them alike.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

sealed interface UserPricePosition : Serializable {

    val amount: Price

    data class Default(
        val title: String,
        override val amount: Price,
    ) : UserPricePosition

    /**
     * Identified by its CouponType instead of a display title.
     */
    data class CouponDiscount(
        val couponType: CouponType,
        override val amount: Price,
    ) : UserPricePosition
}
