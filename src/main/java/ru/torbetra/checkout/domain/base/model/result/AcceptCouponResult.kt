package ru.torbetra.checkout.domain.base.model.result

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon

/**
 * addedCouponDiscount is always null here, and successMessage is not carried over.
 */
val AcceptCouponSuccess.acceptedCoupon
    get() = AcceptedCoupon(
        coupon = coupon,
        couponType = couponType,
        offerDiscount = couponPrices.offerDiscount,
        couponAgreements = couponAgreements,
        addedCouponDiscount = null
    )
