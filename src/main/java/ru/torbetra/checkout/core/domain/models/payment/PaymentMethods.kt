/*
 * Wraps a map of payment methods keyed by type, together with a coupon flag, and offers lookup and
 * the in operator.
 */
package ru.torbetra.checkout.core.domain.models.payment

data class PaymentMethods(
    val methods: Map<PaymentMethod.Type, PaymentMethod>,
    val areCouponsAvailable: Boolean
) {

    /**
     * Returns null when the type is absent.
     */
    fun get(type: PaymentMethod.Type) = methods[type]

    operator fun contains(type: PaymentMethod.Type) = type in methods.keys

    companion object {
        private val cardPaymentMethod = PaymentMethod(
            type = PaymentMethod.Type.CARD,
            agreements = emptyList(),
            amountToPay = null
        )

        /**
         * Fallback that offers only CARD, with no agreements or amount and coupons disabled.
         */
        val default = PaymentMethods(
            methods = mapOf(cardPaymentMethod.type to cardPaymentMethod),
            areCouponsAvailable = false,
        )
    }
}
