/*
 * Wraps the insurance, refund-guarantee and generic upsale agreements, which can only be built
 * through create.
 */
package ru.torbetra.checkout.domain.base.model.agreement

import ru.torbetra.checkout.core.domain.models.base.Agreement

@JvmInline
value class UpsalesAgreements private constructor(
    val value: Set<Agreement>
) {
    companion object {
        /**
         * Four upsale types are accepted; anything else, including cart and coupon types, is
         * filtered out.
         */
        private val allowedTypes = setOf(
            Agreement.Type.UPSALE_BASIC_INSURANCE_AGREEMENT,
            Agreement.Type.UPSALE_MEDICINE_INSURANCE_AGREEMENT,
            Agreement.Type.UPSALE_GUARANTEE_REFUND_AGREEMENT,
            Agreement.Type.UPSALE_GENERIC_AGREEMENT
        )

        // Keeps only the agreements whose type is allowed for upsales.
        fun create(agreements: List<Agreement>): UpsalesAgreements = UpsalesAgreements(
            agreements.filterTo(mutableSetOf()) {
                it.type in allowedTypes
            }
        )
    }
}
