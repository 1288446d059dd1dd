/*
 * One payment way, with its agreements and an optional amount, identified by its Type.
 */
package ru.torbetra.checkout.core.domain.models.payment

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Price

data class PaymentMethod(
    val type: Type,
    val agreements: List<Agreement>,
    val amountToPay: Price?,
) {
    /**
     * Serves as the key of PaymentMethods.methods, so each type appears there at most once.
     */
    enum class Type {
        CARD,
        FOREIGN_CARD,
        GOOGLE_PAY,
        OFFLINE_PAY,
        SBP
    }
}
