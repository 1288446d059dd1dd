/*
 * Suspends collecting accepted coupons; each emission, whatever its value, asks ticketing to
 * refresh price and agreements.
 */
package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput

internal suspend fun ConfirmViewModel.collectAcceptedCoupons(feature: CouponFeature) {
    feature.acceptedCouponFlow.collect {
        ticketingInputOutput.input(TicketingInput.OnRefreshPriceAndAgreements)
    }
}
