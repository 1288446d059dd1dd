/*
 * Builds updated copies of the footer payment info in response to the user choosing a payment
 * method or closing the SBP hint, and never mutates the input. Both methods branch on the payment
 * info variant. Only the multiple-methods variant holds a selectable list and a hint flag, so the
 * single-method variant is returned as is.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterPaymentInfoReducer @Inject constructor() {

    /**
     * Every item whose type equals the selected type gets isSelected true and all others false. If
     * two items share that type both end up selected, and if none match, nothing stays selected.
     */
    fun reducePaymentMethodTypeSelected(
        paymentInfo: FooterItem.PaymentInfo,
        selectedPaymentMethodType: PaymentMethod.Type,
    ): FooterItem.PaymentInfo {
        return when (paymentInfo) {
            is FooterItem.PaymentInfo.MultipleMethods ->
                paymentInfo.copy(
                    paymentMethodItems = paymentInfo.paymentMethodItems.map { item ->
                        item.copy(isSelected = item.paymentMethodType == selectedPaymentMethodType)
                    },
                )
            is FooterItem.PaymentInfo.SingleMethod -> paymentInfo
        }
    }

    /**
     * Calling this again on already hidden info just returns an equal copy.
     */
    fun reduceSbpHintClosed(paymentInfo: FooterItem.PaymentInfo): FooterItem.PaymentInfo {
        return when (paymentInfo) {
            is FooterItem.PaymentInfo.MultipleMethods ->
                paymentInfo.copy(isSbpHintVisible = false)
            is FooterItem.PaymentInfo.SingleMethod -> paymentInfo
        }
    }
}
