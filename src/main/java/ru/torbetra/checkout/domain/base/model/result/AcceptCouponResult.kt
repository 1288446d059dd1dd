package ru.torbetra.checkout.domain.base.model.result

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon

/**
 * successMessage is not carried over.
 */
val AcceptCouponSuccess.acceptedCoupon
    get() = AcceptedCoupon(
        coupon = coupon,
        couponType = couponType,
        discount = couponPrices.offerDiscount,
        agreements = couponAgreements,
    )
