/*
 * Holds what a successful coupon acceptance returns, including its prices and agreements, which
 * the acceptedCoupon extension reshapes.
 */
package ru.torbetra.checkout.domain.base.model.result

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.domain.customer.models.CouponPrices

/**
 * successMessage is nullable, so a success may come without any message.
 */
data class AcceptCouponSuccess(
    val coupon: Coupon,
    val couponType: CouponType,
    val couponPrices: CouponPrices,
    val couponAgreements: List<Agreement>,
    val successMessage: String?,
)
