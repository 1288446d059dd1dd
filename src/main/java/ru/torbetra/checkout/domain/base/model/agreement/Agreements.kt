/*
 * Groups the cart, upsales and coupon agreements and merges them into one set.
 */
package ru.torbetra.checkout.domain.base.model.agreement

import ru.torbetra.checkout.core.domain.models.base.Agreement

data class Agreements(
    val cartAgreements: CartAgreements,
    val upsalesAgreements: UpsalesAgreements,
    val couponAgreements: CouponAgreements,
) {
    /**
     * Equal agreements in different groups collapse into one entry, since the result is a set.
     */
    fun getFullSet(): Set<Agreement> = buildSet {
        addAll(cartAgreements.value)
        addAll(upsalesAgreements.value)
        addAll(couponAgreements.value)
    }
}
