/*
 * Wraps a set of agreements that can only be built through create, which filters them down to
 * cart-related types.
 */
package ru.torbetra.checkout.domain.base.model.agreement

import ru.torbetra.checkout.core.domain.models.base.Agreement

@JvmInline
value class CartAgreements private constructor(
    val value: Set<Agreement>
) {
    companion object {
        /**
         * Only these three types pass the filter, and any other type is dropped silently.
         */
        private val allowedTypes = setOf(
            Agreement.Type.PUBLIC_AGREEMENT_B2C,
            Agreement.Type.PERSONAL_DATA_AVIA,
            Agreement.Type.FARE_RULES_AVIA
        )

        // Keeps only the agreements whose type is allowed for the cart.
        fun create(agreements: List<Agreement>): CartAgreements = CartAgreements(
            agreements.filterTo(mutableSetOf()) {
                it.type in allowedTypes
            }
        )
    }
}
