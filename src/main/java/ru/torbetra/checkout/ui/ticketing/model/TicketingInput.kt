/*
 * Defines a sealed set of ticketing inputs, so a when over TicketingInput can be checked for
 * exhaustiveness. Each case carries only the data it needs, or none at all.
 */
package ru.torbetra.checkout.ui.ticketing.model

import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers

internal sealed interface TicketingInput {
    data class OnPrepareDataUpdating(
        val validatedCustomer: ValidatedCustomer,
        val validatedVoyagers: ValidatedVoyagers,
        val purchaseFlow: PurchaseFlow,
    ) : TicketingInput

    @JvmInline
    value class OnPreparePayment(val purchaseFlow: PurchaseFlow) : TicketingInput

    /**
     * Payload-free cases are singleton objects, so they are matched by identity and hold no
     * fields.
     */
    object OnRefreshPriceAndAgreements : TicketingInput

    @JvmInline
    value class OnAcceptCoupon(val coupon: Coupon) : TicketingInput

    object OnResetPaymentProgress : TicketingInput
}
