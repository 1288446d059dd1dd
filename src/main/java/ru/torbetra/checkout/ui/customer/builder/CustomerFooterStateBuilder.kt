/*
 * Assembles the whole customer screen footer state from ticketing data: the payment-on-spot block,
 * the payment button, traveller info, price, agreements, payment methods and Google Pay flags.
 * build reads the offer pack and its offline payment option once. It passes them to private
 * helpers and to the injected formatters and builders, each of which fills one field of
 * CustomerFooterState. The state starts with payment enabled, agreements not accepted, no
 * agreement error and no coupon agreements.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions.Offline
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod.Type
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.PaymentMethodItemsBuilder
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFooterStateBuilder @Inject constructor(
    private val googlePayStateProvider: GooglePayStateProvider,
    private val paymentMethodItemsBuilder: PaymentMethodItemsBuilder,
    private val paymentButtonStateBuilder: CustomerFooterPaymentButtonStateBuilder,
    private val voyagersInfoFormatter: VoyagersInfoFormatter,
    private val shortDateTimeFormatter: ShortDateTimeFormatter,
    private val priceFormatter: PriceFormatter,
    private val agreementsFormatter: AgreementsFormatter
) {

    fun build(ticketingData: TicketingData): CustomerFooterState {
        val offerPack = ticketingData.cartItem.offerPack
        // This one offline option is stored as it is and also drives the on-spot block and the
        // button title, so all three always agree.
        val offlinePaymentOption = offerPack.availablePaymentOptions.offline

        // The button starts with the type of the first payment method, the one the list preselects,
        // and with CARD when there is none.
        val paymentMethodType = ticketingData.paymentMethods.methods.keys.firstOrNull() ?: Type.CARD
        // The raw paymentMethods are stored next to the UI state built from them in
        // buildPaymentMethodsState. The voyagers count, nights and guest-naming flag all come from
        // the same offer pack through voyagersInfoFormatter.
        return CustomerFooterState(
            offlinePaymentOption = offlinePaymentOption,
            paymentOnSpotState = buildPaymentOnSpotState(offlinePaymentOption),
            paymentButtonState = paymentButtonStateBuilder.build(offlinePaymentOption, paymentMethodType),
            voyagersInfo = voyagersInfoFormatter.format(offerPack),
            voyagersCount = voyagersInfoFormatter.getVoyagersCount(offerPack),
            nightsList = voyagersInfoFormatter.getNightsCount(offerPack),
            isNeedGuestsNaming = voyagersInfoFormatter.isNeedGuestsNaming(offerPack),
            priceState = buildPriceState(offerPack),
            agreementsState = buildAgreementsState(ticketingData.cartAgreements),
            paymentMethods = ticketingData.paymentMethods,
            paymentMethodsState = buildPaymentMethodsState(ticketingData),
            paymentState = CustomerFooterState.PaymentState.Enabled,
            googlePayState = buildGooglePayState(ticketingData)
        )
    }

    private fun buildPriceState(offerPack: OfferPack): CustomerFooterState.PriceState {
        val detailedPrice = offerPack.detailedPrice
        val localPrice = offerPack.localPrice
        // The local price wins when present. With a local price, the total shows the local price
        // and the converted string shows detailedPrice.full. Without one, the total shows
        // detailedPrice.full and the converted string is null.
        val price = localPrice ?: detailedPrice.full
        return CustomerFooterState.PriceState.Default(
            detailedPrice = detailedPrice,
            localPrice = localPrice,
            totalPriceString = priceFormatter.format(price),
            convertedPriceString = if (localPrice != null) {
                priceFormatter.format(detailedPrice.full)
            } else {
                null
            }
        )
    }

    /**
     * The agreements text is built from the cart agreements only. The coupon list starts empty,
     * and acceptance starts false with no error.
     */
    private fun buildAgreementsState(
        cartAgreements: List<Agreement>
    ) = CustomerFooterState.AgreementsState(
        cartAgreements = cartAgreements,
        couponAgreements = emptyList(),
        agreementsText = agreementsFormatter.format(cartAgreements),
        agreementsError = null,
        isAgreementsAccepted = false
    )

    /**
     * Unavailable gives null, so the footer has no on-spot block. Any Available subtype gets the
     * same titles and differs only in the description details.
     */
    private fun buildPaymentOnSpotState(offlinePaymentOption: Offline): CustomerFooterState.PaymentOnSpotState? {
        return when (offlinePaymentOption) {
            is Offline.Available -> {
                CustomerFooterState.PaymentOnSpotState(
                    bookingGuaranteeTitle = TextResource(R.string.cosn_customer_screen_payment_on_spot_booking_guarantee_title),
                    descriptionGeneral = TextResource(R.string.cosn_customer_screen_payment_on_spot_description_general),
                    descriptionDetails = buildPaymentOnSpotStateDescriptionDetails(offlinePaymentOption),
                    paymentOnSpotTitle = TextResource(R.string.cosn_customer_screen_payment_on_spot_title)
                )
            }

            Offline.Unavailable -> null
        }
    }

    /**
     * The non-payment text is built for both subtypes, since both carry nonPaymentRestriction;
     * each piece formats a restriction's deadline and penalty. For WithFreeCancel, the free-cancel
     * text comes first and the non-payment text second, joined by whitespaceText. Default returns
     * the non-payment text alone.
     */
    private fun buildPaymentOnSpotStateDescriptionDetails(offlinePaymentOption: Offline.Available): TextUiModel {
        val nonPaymentDetails = TextResource(
            R.string.cosn_customer_screen_payment_on_spot_description_details_non_payment,
            shortDateTimeFormatter.format(offlinePaymentOption.nonPaymentRestriction.untilDateTime),
            priceFormatter.format(offlinePaymentOption.nonPaymentRestriction.penalty)
        )
        return when (offlinePaymentOption) {
            is Offline.Available.Default -> {
                nonPaymentDetails
            }
            is Offline.Available.WithFreeCancel -> {
                val cancelDetails = TextResource(
                    R.string.cosn_customer_screen_payment_on_spot_description_details_free_cancel,
                    shortDateTimeFormatter.format(offlinePaymentOption.freeCancelRestriction.untilDateTime),
                    priceFormatter.format(offlinePaymentOption.freeCancelRestriction.penalty),
                )
                CompositeText(
                    others = *arrayOf(
                        cancelDetails,
                        nonPaymentDetails
                    ),
                    separator = whitespaceText
                )
            }
        }
    }

    /**
     * The method items are built from the same paymentMethods that build stores, and the SBP hint
     * visibility is copied from the ticketing data.
     */
    private fun buildPaymentMethodsState(ticketingData: TicketingData): CustomerFooterState.PaymentMethodsState {
        return CustomerFooterState.PaymentMethodsState(
            title = TextResource(R.string.cosn_customer_screen_payment_method_title),
            paymentMethodItems = paymentMethodItemsBuilder.build(ticketingData.paymentMethods),
            isSbpHintVisible = ticketingData.isShowSbpHint
        )
    }

    /**
     * Whether Google Pay is enabled comes from the provider, and whether it is ready comes from
     * the ticketing data. The two are kept as separate flags.
     */
    private fun buildGooglePayState(ticketingData: TicketingData) = CustomerFooterState.GooglePayState(
        isEnabled = googlePayStateProvider.isGooglePayEnabled,
        isReady = ticketingData.isGooglePayReady
    )
}
