/*
 * Wraps coupon agreements; the private constructor forces callers through create, so the filter
 * always runs.
 */
package ru.torbetra.checkout.domain.base.model.agreement

import ru.torbetra.checkout.core.domain.models.base.Agreement

@JvmInline
value class CouponAgreements private constructor(
    val value: Set<Agreement>
) {
    companion object {
        /**
         * With a single allowed type, the result holds only coupon-rule agreements or is empty.
         */
        private val allowedTypes = setOf(Agreement.Type.COUPON_RULES)

        // Keeps only the agreements whose type is allowed for coupons.
        fun create(agreements: List<Agreement>): CouponAgreements = CouponAgreements(
            agreements.filterTo(mutableSetOf()) {
                it.type in allowedTypes
            }
        )
    }
}
