/*
 * Assembles the whole checkout footer model from ticketing data plus the upsales and coupon
 * states. The public build picks a booking path or a payment path by whether pay-later is
 * available. Each path works out its own flow state, headline price, amount text, price list and
 * buttons. Both then feed a shared private build that adds the parts common to both: payment
 * methods, the coupon block and the personal-data agreement. The isFinalStep feature flag is read
 * in several places and decides the buttons, the payment info and the flow state together.
 */
package ru.torbetra.checkout.ui.base.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.ab.CheckoutSolutionAbCampaigns
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.domain.base.model.TicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder
import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.state.PurchaseFlowState
import ru.torbetra.checkout.ui.base.model.state.footer.FullPriceViewState
import ru.torbetra.checkout.ui.base.model.state.footer.PriceListViewState
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.kite.icons.Icons

@ScreenScope
internal class FooterItemBuilder @Inject constructor(
    private val fullPriceViewStateBuilder: FullPriceViewStateBuilder,
    private val priceListViewStateBuilder: PriceListViewStateBuilder,
    private val paymentMethodItemsBuilder: PaymentMethodItemsBuilder,
    private val couponInfoBuilder: FooterCouponInfoBuilder,
    private val buttonsStateBuilder: FooterButtonsStateBuilder,
    private val amountFormatter: FooterAmountFormatter,
    private val abCampaignsManager: SolutionAbCampaignsManager,
) {

    /**
     * Pay-later availability picks the path. The booking price carried by the Available variant
     * becomes the headline price in place of the full price: with a booking price of 500 on a full
     * price of 10000, the headline shows 500, while on the final step the book button shows 500
     * and the pay button shows 10000.
     */
    fun build(
        ticketingData: TicketingData,
        upsalesFeatureState: UpsalesFeatureState,
        couponFeatureState: CouponFeatureState,
    ): FooterItem =
        when (val paymentOption = ticketingData.payLaterPaymentOption) {
            is AvailablePaymentOptions.PayLater.Available -> buildForBooking(
                ticketingData = ticketingData,
                upsalesFeatureState = upsalesFeatureState,
                couponFeatureState = couponFeatureState,
                bookingPrice = paymentOption.price,
            )
            AvailablePaymentOptions.PayLater.Unavailable -> buildForPayment(
                ticketingData = ticketingData,
                upsalesFeatureState = upsalesFeatureState,
                couponFeatureState = couponFeatureState,
            )
        }

    private fun buildForBooking(
        ticketingData: TicketingData,
        upsalesFeatureState: UpsalesFeatureState?,
        couponFeatureState: CouponFeatureState,
        bookingPrice: Price,
    ): FooterItem {
        val priceInfo = ticketingData.priceInfo
        val fullPrice = priceInfo.fullPrice
        // The flow state carries both prices, so
        // FooterButtonsStateBuilder.buildForPurchaseFlowState can rebuild the same book-and-pay
        // titles from this state alone.
        val purchaseFlowState = PurchaseFlowState.BookingOrPayment(
            isFinalStep = ticketingData.features.isFinalStep,
            fullPrice = fullPrice,
            bookingPrice = bookingPrice,
        )
        // The hotels promo is never shown on the booking path.
        return build(
            ticketingData = ticketingData,
            upsalesFeatureState = upsalesFeatureState,
            couponFeatureState = couponFeatureState,
            fullPriceViewState = fullPriceViewStateBuilder.buildForBooking(bookingPrice),
            purchaseFlowState = purchaseFlowState,
            amount = amountFormatter.formatForBooking(fullPrice),
            priceListViewState = priceListViewStateBuilder.buildForBooking(
                offerPack = ticketingData.cartItem.offerPack,
                bookingPrice = bookingPrice,
                priceList = priceInfo.priceList,
            ),
            buttonsState = if (ticketingData.features.isFinalStep) {
                // This matches what buildForPurchaseFlowState returns for the same flow state, so
                // both routes give the same buttons for a given step.
                buttonsStateBuilder.buildForBooking(fullPrice, bookingPrice)
            } else {
                buttonsStateBuilder.buildForProceed()
            },
            isHotelsPromoVisible = false,
        )
    }

    private fun buildForPayment(
        ticketingData: TicketingData,
        upsalesFeatureState: UpsalesFeatureState?,
        couponFeatureState: CouponFeatureState,
    ): FooterItem {
        val priceInfo = ticketingData.priceInfo
        val offerPack = ticketingData.cartItem.offerPack
        // Without pay-later there is only one price, so the flow state holds just the final-step
        // flag.
        val purchaseFlowState = PurchaseFlowState.Payment(ticketingData.features.isFinalStep)
        // Unlike booking, the headline comes from the full price info, which may include a
        // discount, and the amount text comes from the offer pack. In the promo condition the A/B
        // check runs last in the && chain, so checkVariantIsOnAndSave is called only for
        // final-step avia purchases.
        return build(
            ticketingData = ticketingData,
            upsalesFeatureState = upsalesFeatureState,
            couponFeatureState = couponFeatureState,
            purchaseFlowState = purchaseFlowState,
            fullPriceViewState = fullPriceViewStateBuilder.buildForPayment(priceInfo),
            amount = amountFormatter.formatForPayment(offerPack),
            priceListViewState = priceListViewStateBuilder.buildForPayment(
                offerPack = offerPack,
                priceList = priceInfo.priceList,
            ),
            buttonsState = if (ticketingData.features.isFinalStep) {
                buttonsStateBuilder.buildForPayment()
            } else {
                buttonsStateBuilder.buildForProceed()
            },
            // Hotels promo only on the final step of avia purchases with the AB campaign on
            isHotelsPromoVisible = ticketingData.features.isFinalStep &&
                offerPack.source == OfferPack.Source.AVIA &&
                abCampaignsManager.checkVariantIsOnAndSave(CheckoutSolutionAbCampaigns.TransportHotelsPromoEnabled)
        )
    }

    /**
     * Shared assembly step: the path-specific parts arrive as parameters, while the payment info,
     * coupon block and agreement are derived here in the same way for both paths.
     */
    private fun build(
        ticketingData: TicketingData,
        upsalesFeatureState: UpsalesFeatureState?,
        couponFeatureState: CouponFeatureState,
        fullPriceViewState: FullPriceViewState,
        purchaseFlowState: PurchaseFlowState,
        amount: TextUiModel,
        priceListViewState: PriceListViewState,
        buttonsState: FooterItem.ButtonsState,
        isHotelsPromoVisible: Boolean,
    ): FooterItem {
        return FooterItem(
            paymentInfo = buildPaymentInfo(ticketingData),
            couponInfo = couponInfoBuilder.build(upsalesFeatureState, couponFeatureState),
            fullPrice = fullPriceViewState,
            purchaseFlowState = purchaseFlowState,
            amount = amount,
            priceListViewState = priceListViewState,
            agreementInfo = buildAgreementInfo(ticketingData),
            buttonsState = buttonsState,
            isHotelsPromoVisible = isHotelsPromoVisible,
        )
    }

    private fun buildPaymentInfo(ticketingData: TicketingData): FooterItem.PaymentInfo? =
        if (ticketingData.features.isFinalStep) {
            val paymentMethodItems = paymentMethodItemsBuilder.build(ticketingData.paymentMethods)
            // Payment info exists only on the final step. Two or more mapped methods give a
            // chooser with the optional SBP hint. Zero or one method falls back to a fixed
            // bank-card entry, so an empty method list still shows card.
            if (paymentMethodItems.size > 1) {
                FooterItem.PaymentInfo.MultipleMethods(
                    paymentMethodItems = paymentMethodItems,
                    isSbpHintVisible = ticketingData.features.isShowSbpHint,
                )
            } else {
                FooterItem.PaymentInfo.SingleMethod(
                    icon = Icons.bank_card,
                    methodTitle = TextResource(R.string.cosn_base_footer_payment_method_card),
                )
            }
        } else {
            null
        }

    /**
     * The agreement block appears only when personal-data processing is flagged, and it always
     * starts unaccepted with no error message shown.
     */
    private fun buildAgreementInfo(ticketingData: TicketingData): FooterItem.AgreementInfo? =
        if (ticketingData.features.isProcessPersonalData) {
            FooterItem.AgreementInfo(
                isAccepted = false,
                isErrorMessageVisible = false,
            )
        } else {
            null
        }
}
