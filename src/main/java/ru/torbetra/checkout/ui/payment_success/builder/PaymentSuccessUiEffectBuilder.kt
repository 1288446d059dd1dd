/*
 * Creates one-off UI effects for this screen. It holds no state and only maps its input to an
 * effect object.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessUiEffect
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessUiEffectBuilder @Inject constructor() {

    /**
     * The given address is passed as the format argument of the copied-message resource, so the
     * toast shows exactly the string the caller provides.
     */
    fun buildToastMessageHotelAddressCopied(hotelAddress: String): PaymentSuccessUiEffect.ShowToastMessage {
        return PaymentSuccessUiEffect.ShowToastMessage(
            message = TextResource(
                R.string.cosn_payment_success_screen_hotel_address_copied_message,
                hotelAddress,
            ),
        )
    }
}
