/*
 * Suspending holder for one optional accepted coupon; passing null to set clears it.
 */
package ru.torbetra.checkout.core.data.cache

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon

interface AcceptedCouponCache {
    suspend fun set(acceptedCoupon: AcceptedCoupon?)
    suspend fun get(): AcceptedCoupon?
}
