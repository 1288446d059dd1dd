/*
 * Holds the immutable state of the customer checkout footer: the offline payment option, price,
 * agreements, payment methods, payment progress and Google Pay readiness, grouped into nested
 * types. The flags in the class body are computed once, when an instance is built, from its
 * constructor values. Changing them takes a new instance, for example via copy(). These body
 * properties are not part of equals or hashCode.
 */
package ru.torbetra.checkout.ui.customer.state

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class CustomerFooterState(
    val offlinePaymentOption: AvailablePaymentOptions.Offline,
    val paymentOnSpotState: PaymentOnSpotState?,
    val paymentButtonState: PaymentButtonState,
    val voyagersInfo: TextUiModel,
    val voyagersCount: Int,
    val nightsList: List<Int>,
    val isNeedGuestsNaming: Boolean,
    val priceState: PriceState,
    val agreementsState: AgreementsState,
    val paymentMethods: PaymentMethods,
    val paymentMethodsState: PaymentMethodsState,
    val paymentState: PaymentState,
    val googlePayState: GooglePayState,
) {

    /**
     * True only when the method list contains GOOGLE_PAY and Google Pay is both enabled and ready.
     * Any one of the three being false makes it false.
     */
    val isGooglePayEnabled = paymentMethods.contains(PaymentMethod.Type.GOOGLE_PAY) &&
        googlePayState.isEnabled &&
        googlePayState.isReady

    /**
     * The `is` check smart-casts paymentState to InProgress, so its type can be read in the same
     * expression.
     */
    val isPaymentByGooglePayInProgress = paymentState is PaymentState.InProgress &&
        paymentState.type == PaymentMethod.Type.GOOGLE_PAY

    /**
     * OFFLINE_PAY progress is counted here together with CARD, so both share this flag.
     */
    val isPaymentByCardInProgress = paymentState is PaymentState.InProgress &&
        (paymentState.type == PaymentMethod.Type.CARD || paymentState.type == PaymentMethod.Type.OFFLINE_PAY)

    /**
     * Paying on the spot has no flag of its own: it is true whenever the on-spot texts are
     * present.
     */
    val isPaymentOnSpot = paymentOnSpotState != null

    internal data class PaymentMethodsState(
        val title: TextUiModel,
        val paymentMethodItems: List<PaymentMethodItem>,
        val isSbpHintVisible: Boolean
    ) {
        /**
         * Computed on every read. With 0 or 1 items it is false, and with 2 or more it is true.
         */
        val isVisible: Boolean
            get() = paymentMethodItems.size > 1
    }

    internal data class GooglePayState(
        val isEnabled: Boolean,
        val isReady: Boolean
    )

    internal data class PaymentOnSpotState(
        val bookingGuaranteeTitle: TextUiModel,
        val descriptionGeneral: TextUiModel,
        val descriptionDetails: TextUiModel,
        val paymentOnSpotTitle: TextUiModel,
    )

    /**
     * Both variants expose the same detailedPrice and localPrice, which may be null, so callers
     * can read them without checking the variant.
     */
    internal sealed interface PriceState {

        val detailedPrice: DetailedPrice
        val localPrice: Price?

        data class Default(
            override val detailedPrice: DetailedPrice,
            override val localPrice: Price?,
            val totalPriceString: String,
            val convertedPriceString: String?,
        ) : PriceState

        data class WithDiscount(
            override val detailedPrice: DetailedPrice,
            override val localPrice: Price?,
            val discountPrice: Price,
            val convertedPriceWithDiscountString: String?,
            val totalPriceWithoutDiscountString: String,
            val totalPriceWithDiscountString: String,
        ) : PriceState
    }

    @JvmInline
    internal value class PaymentButtonState(val title: TextUiModel)

    internal data class AgreementsState(
        val cartAgreements: List<Agreement>,
        val couponAgreements: List<Agreement>,
        val agreementsText: TextUiModel,
        val agreementsError: TextUiModel?,
        val isAgreementsAccepted: Boolean,
    )

    /**
     * Disabled and Enabled are singletons. Only InProgress carries a method type, which the
     * progress flags above read.
     */
    internal sealed interface PaymentState {

        object Disabled : PaymentState

        object Enabled : PaymentState

        @JvmInline
        value class InProgress(val type: PaymentMethod.Type) : PaymentState
    }
}
