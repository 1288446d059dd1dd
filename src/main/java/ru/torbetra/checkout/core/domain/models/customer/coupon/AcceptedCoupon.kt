/*
 * Bundles a coupon with its type, the discount as a Price and a list of agreements; it is marked
 * java.io.Serializable.
 */
package ru.torbetra.checkout.core.domain.models.customer.coupon

import java.io.Serializable
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Price

data class AcceptedCoupon(
    val coupon: Coupon,
    val couponType: CouponType,
    val discount: Price,
    val agreements: List<Agreement>
) : Serializable
