/*
 * Declares the click handlers that a ticketing footer reports to. Each handler receives the
 * FooterItem whose control was tapped, so the implementer can read that footer's current state.
 */
package ru.torbetra.checkout.ui.ticketing.model.callbacks

import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem

internal interface FooterItemCallbacks {

    fun onFooterPriceListExpandCollapseClicked(uiModel: FooterItem)

    fun onFooterBookButtonClicked(uiModel: FooterItem)

    fun onFooterPayFullButtonClicked(uiModel: FooterItem)

    fun onFooterPayButtonClicked(uiModel: FooterItem)

    fun onFooterPaymentMethodChangeClicked(uiModel: FooterItem)

    /**
     * Also passes the tapped PaymentMethodItem together with the footer that owns it.
     */
    fun onFooterPaymentMethodItemClicked(footerItem: FooterItem, paymentMethodItem: PaymentMethodItem)

    fun onFooterSbpHintCloseClicked(uiModel: FooterItem)
}
