/*
 * Turns every accepted-coupon emission, including null, into a ticketing request to refresh price
 * and agreements; the coupon value itself is never read.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput

internal class AcceptedCouponCollector(
    private val model: VoyagersViewModel,
) : FlowCollector<AcceptedCoupon?> {

    override suspend fun emit(value: AcceptedCoupon?) {
        model.ticketingInputOutput.input(TicketingInput.OnRefreshPriceAndAgreements)
    }
}
