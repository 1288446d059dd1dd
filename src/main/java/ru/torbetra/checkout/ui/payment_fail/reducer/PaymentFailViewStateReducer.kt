/*
 * Builds a new payment-fail view state once support contacts arrive, copying the phones into
 * booking message rows and leaving every other row as it was.
 */
package ru.torbetra.checkout.ui.payment_fail.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentFailViewStateReducer @Inject constructor() {

    fun reduceSupportPhonesLoaded(
        viewState: PaymentFailViewState,
        result: SupportContactsSuccess
    ): PaymentFailViewState {
        return viewState.copy(
            listItems = viewState.listItems.map {
                // Both phones are replaced from the result; a list with no booking rows comes back
                // with equal items.
                when (it) {
                    is PaymentFailBookingMessageItem -> it.copy(
                        phone = result.phone,
                        phoneFree = result.phoneFree
                    )
                    else -> it
                }
            }
        )
    }
}
