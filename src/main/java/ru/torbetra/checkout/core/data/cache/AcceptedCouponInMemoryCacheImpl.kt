/*
 * Keeps the accepted coupon in a plain field, so it lasts only as long as this instance.
 */
package ru.torbetra.checkout.core.data.cache

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon

internal class AcceptedCouponInMemoryCacheImpl @Inject constructor() : AcceptedCouponCache {
    
    private var inMemoryAcceptedCoupon: AcceptedCoupon? = null
    
    /**
     * Null overwrites any stored coupon, so get returns null until the next non-null set.
     */
    override suspend fun set(acceptedCoupon: AcceptedCoupon?) {
        inMemoryAcceptedCoupon = acceptedCoupon
    }
    
    override suspend fun get(): AcceptedCoupon? =
        inMemoryAcceptedCoupon
    
}
