/*
 * Builds the ticketing screen's pieces from one flat item list: implementors supply only
 * cartItemId and itemList, and every other property is recomputed on each read by searching that
 * list by item type. The footer item is the hub: the final-step flag, payment method type and
 * purchase flow all read from it, so a list without a footer falls back to defaults.
 */
package ru.torbetra.checkout.ui.ticketing.state

import ru.torbetra.checkout.core.domain.models.cart.CartItemId
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.model.state.PurchaseFlowState
import ru.torbetra.foundation.presentation.model.ListItem

internal interface TicketingViewState {
    val cartItemId: CartItemId
    val itemList: List<ListItem>

    /**
     * Takes the first FooterItem in list order and is null when there is none, which sends the
     * properties that depend on it to their defaults.
     */
    val footerItem: FooterItem? get() = itemList.find { it is FooterItem } as? FooterItem?
    val isFinalStep: Boolean get() = footerItem?.purchaseFlowState?.isFinalStep ?: false

    val offerItem: OfferItem? get() = itemList.find { it is OfferItem } as? OfferItem?
    val warningItems: List<WarningItem> get() = itemList.filterIsInstance<WarningItem>()
    val agreementsItem: AgreementsItem? get() = itemList.find { it is AgreementsItem } as? AgreementsItem?

    val selectedPaymentMethodType: PaymentMethod.Type
        get() = when (val paymentInfo = footerItem?.paymentInfo) {
            is FooterItem.PaymentInfo.MultipleMethods ->
                paymentInfo.paymentMethodItems.find { it.isSelected }?.paymentMethodType
                    ?: PaymentMethod.Type.CARD
            is FooterItem.PaymentInfo.SingleMethod -> PaymentMethod.Type.CARD
            // CARD is the fallback in all three cases: a single method, no footer, or multiple
            // methods with none marked selected.
            null -> PaymentMethod.Type.CARD
        }

    /**
     * Only a BookingOrPayment state yields BOOKING; any other state or a missing footer yields
     * PAYMENT.
     */
    val purchaseFlow: PurchaseFlow
        get() = when (footerItem?.purchaseFlowState) {
            is PurchaseFlowState.BookingOrPayment -> PurchaseFlow.BOOKING
            else -> PurchaseFlow.PAYMENT
        }

    val validationNonBlockingWarnings: List<Notification.Warning>
        get() = emptyList()
}
