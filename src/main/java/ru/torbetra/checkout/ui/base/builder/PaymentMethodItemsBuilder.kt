/*
 * Turns the available payment methods into list items with a title, an icon, the method type and a
 * selection flag. Items follow the iteration order of the methods map, and the first one is
 * preselected. Card titles depend on whether a foreign card is also offered, so the two card
 * options can be told apart.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.CheckoutIcons
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.icon.Icon
import ru.torbetra.kite.icons.Icons

@ScreenScope
internal class PaymentMethodItemsBuilder @Inject constructor() {

    /**
     * Exactly one item is selected unless there are no methods, in which case the list is empty.
     * For example, {CARD, FOREIGN_CARD} gives CARD as selected with the Russian-card title, and
     * FOREIGN_CARD with the foreign-card title. {SBP, CARD} selects SBP and gives CARD the plain
     * card title.
     */
    fun build(paymentMethods: PaymentMethods): List<PaymentMethodItem> =
        paymentMethods.methods.values.mapIndexed { index, paymentMethod ->
            PaymentMethodItem(
                title = buildTitle(
                    paymentMethodType = paymentMethod.type,
                    hasForeignCard = paymentMethods.contains(PaymentMethod.Type.FOREIGN_CARD)
                ),
                icon = buildIcon(paymentMethodType = paymentMethod.type),
                paymentMethodType = paymentMethod.type,
                isSelected = index == 0
            )
        }

    private fun buildTitle(paymentMethodType: PaymentMethod.Type, hasForeignCard: Boolean): TextUiModel =
        when (paymentMethodType) {
            // The Russian-card wording is used only when a foreign card option is present to
            // contrast with.
            PaymentMethod.Type.CARD -> if (hasForeignCard) {
                R.string.cosn_base_payment_method_item_title_rus_card
            } else {
                R.string.cosn_base_payment_method_item_title_card
            }

            PaymentMethod.Type.FOREIGN_CARD -> R.string.cosn_base_payment_method_item_title_foreign_card
            PaymentMethod.Type.SBP -> R.string.cosn_base_payment_method_item_title_sbp
            // Google Pay and offline payment reuse the plain card title.
            PaymentMethod.Type.GOOGLE_PAY, PaymentMethod.Type.OFFLINE_PAY -> R.string.cosn_base_payment_method_item_title_card
        }.let(::TextResource)

    /**
     * Every type except SBP shows the generic bank card icon, and SBP shows the checkout module's
     * own logo.
     */
    private fun buildIcon(paymentMethodType: PaymentMethod.Type): Icon =
        when (paymentMethodType) {
            PaymentMethod.Type.CARD,
            PaymentMethod.Type.FOREIGN_CARD -> Icons.bank_card

            PaymentMethod.Type.SBP -> CheckoutIcons.sbp_logo
            PaymentMethod.Type.GOOGLE_PAY,
            PaymentMethod.Type.OFFLINE_PAY -> Icons.bank_card
        }
}
