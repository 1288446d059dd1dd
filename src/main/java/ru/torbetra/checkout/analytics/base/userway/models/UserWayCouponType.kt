/*
 * Analytics coupon type together with its parameter string.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

public enum class UserWayCouponType(public val paramValue: String) {
    PROMOCODE("promocode"),
    CERTIFICATE("certificate");

    public companion object {
        /**
         * Maps the domain CouponType one to one, so a new domain value needs a new branch here to
         * keep the when exhaustive.
         */
        public fun create(couponType: CouponType): UserWayCouponType =
            when (couponType) {
                CouponType.PROMOCODE -> PROMOCODE
                CouponType.CERTIFICATE -> CERTIFICATE
            }
    }
}
