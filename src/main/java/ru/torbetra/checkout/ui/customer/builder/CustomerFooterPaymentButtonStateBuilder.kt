/*
 * Picks the footer payment button title from the offline payment option and the selected payment
 * method type, wrapping the chosen string resource in a TextResource.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions.Offline
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod.Type
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFooterPaymentButtonStateBuilder @Inject constructor() {

    fun build(
        offlinePaymentOption: Offline,
        selectedPaymentMethodType: Type
    ): CustomerFooterState.PaymentButtonState {
        return CustomerFooterState.PaymentButtonState(
            title = TextResource(
                when (offlinePaymentOption) {
                    is Offline.Available -> {
                        R.string.cosn_customer_screen_payment_button_on_spot_title
                    }
                    // Every Offline.Available subtype gets the on-spot title whatever the method
                    // type. When offline payment is unavailable, CARD gets the card title and
                    // every other type gets the generic title.
                    Offline.Unavailable -> {
                        when (selectedPaymentMethodType) {
                            Type.CARD -> R.string.cosn_customer_screen_payment_button_by_card_title
                            else -> R.string.cosn_customer_screen_payment_button_title
                        }
                    }
                }
            )
        )
    }
}
