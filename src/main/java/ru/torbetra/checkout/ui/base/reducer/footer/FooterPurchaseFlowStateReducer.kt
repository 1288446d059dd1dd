/*
 * Brings the purchase flow state up to date when price info changes. Only the booking-or-payment
 * state carries prices, so the payment state passes through untouched.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.ui.base.model.state.PurchaseFlowState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterPurchaseFlowStateReducer @Inject constructor() {

    fun reducePriceInfoChanged(
        purchaseFlowState: PurchaseFlowState,
        newPriceInfo: PriceInfo,
    ): PurchaseFlowState {
        return when (purchaseFlowState) {
            is PurchaseFlowState.BookingOrPayment ->
                // Without a booking price only payment remains possible
                if (newPriceInfo.bookingPrice == null) {
                    // Only the final-step flag carries over into the payment state, and the old
                    // full and booking prices are dropped.
                    PurchaseFlowState.Payment(purchaseFlowState.isFinalStep)
                } else {
                    // Both prices are replaced together so the full and booking prices stay
                    // consistent with the same price info.
                    purchaseFlowState.copy(
                        fullPrice = newPriceInfo.fullPrice,
                        bookingPrice = newPriceInfo.bookingPrice,
                    )
                }
            is PurchaseFlowState.Payment -> purchaseFlowState
        }
    }
}
