/*
 * Converts the domain coupon type into its analytics parameter value, one to one.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType

internal enum class AppMetricaCouponType(
    val paramValue: String,
) {
    PROMOCODE("promocode"),
    CERTIFICATE("certificate");

    companion object {
        internal fun create(couponType: CouponType): AppMetricaCouponType =
            when(couponType) {
                CouponType.PROMOCODE -> PROMOCODE
                CouponType.CERTIFICATE -> CERTIFICATE
            }
    }
}
