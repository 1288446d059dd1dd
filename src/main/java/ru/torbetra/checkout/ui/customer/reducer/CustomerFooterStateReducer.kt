package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.domain.customer.models.CouponPrices
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.customer.builder.CustomerFooterPaymentButtonStateBuilder
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState.PaymentState
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState.PriceState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerFooterStateReducer @Inject constructor(
    private val paymentButtonStateBuilder: CustomerFooterPaymentButtonStateBuilder,
    private val priceFormatter: PriceFormatter,
    private val agreementsFormatter: AgreementsFormatter
) {

    fun setPaymentMethodTypeSelected(
        footerState: CustomerFooterState,
        selectedPaymentMethodType: PaymentMethod.Type
    ): CustomerFooterState {
        // The button state is rebuilt from the offline payment option and the new type. Every
        // method item whose type equals the chosen one becomes selected, and all others are
        // deselected.
        return footerState.copy(
            paymentButtonState = paymentButtonStateBuilder.build(
                footerState.offlinePaymentOption,
                selectedPaymentMethodType
            ),
            paymentMethodsState = footerState.paymentMethodsState.copy(
                paymentMethodItems = footerState.paymentMethodsState.paymentMethodItems.map {
                    it.copy(
                        isSelected = it.paymentMethodType == selectedPaymentMethodType
                    )
                }
            )
        )
    }

    fun setSbpHintHidden(footerState: CustomerFooterState): CustomerFooterState {
        return footerState.copy(
            paymentMethodsState = footerState.paymentMethodsState.copy(isSbpHintVisible = false)
        )
    }

    fun setPaymentStateInProgress(
        footerState: CustomerFooterState,
        paymentMethodType: PaymentMethod.Type
    ): CustomerFooterState {
        return footerState.copy(
            paymentState = PaymentState.InProgress(paymentMethodType)
        )
    }

    fun setPaymentStateEnabled(footerState: CustomerFooterState): CustomerFooterState {
        return footerState.copy(
            paymentState = PaymentState.Enabled
        )
    }

    fun setAgreementsAccepted(
        footerState: CustomerFooterState,
        isAccepted: Boolean
    ): CustomerFooterState {
        // Any acceptance change clears a shown error. Only updateAgreementsError sets the error
        // again.
        return footerState.copy(
            agreementsState = footerState.agreementsState.copy(
                agreementsError = null,
                isAgreementsAccepted = isAccepted
            )
        )
    }

    fun updateAgreementsError(footerState: CustomerFooterState): CustomerFooterState {
        // The error is derived from the acceptance flag already in the state, so it reflects
        // whatever setAgreementsAccepted stored last.
        return footerState.copy(
            agreementsState = footerState.agreementsState.copy(
                agreementsError = agreementsFormatter.formatError(
                    footerState.agreementsState.isAgreementsAccepted
                )
            )
        )
    }

    fun setPriceWithDiscount(
        footerState: CustomerFooterState,
        couponPrices: CouponPrices,
        couponAgreements: List<Agreement>
    ): CustomerFooterState {
        // The text is built from cartAgreements plus the new coupon agreements, in that order.
        // Repeated calls therefore replace the coupon agreements rather than accumulating them.
        return footerState.copy(
            priceState = footerState.priceState.toDiscount(couponPrices),
            agreementsState = footerState.agreementsState.copy(
                couponAgreements = couponAgreements,
                agreementsText = agreementsFormatter.format(
                    footerState.agreementsState.cartAgreements.plus(couponAgreements)
                )
            )
        )
    }

    fun setDefaultPrice(footerState: CustomerFooterState): CustomerFooterState {
        // This undoes setPriceWithDiscount: the price returns to the default form, coupon
        // agreements are emptied, and the text is rebuilt from cart agreements alone.
        return footerState.copy(
            priceState = footerState.priceState.toDefault(),
            agreementsState = footerState.agreementsState.copy(
                couponAgreements = emptyList(),
                agreementsText = agreementsFormatter.format(footerState.agreementsState.cartAgreements)
            )
        )
    }

    /**
     * This works on any PriceState subtype through the shared detailedPrice and localPrice. If a
     * local price exists, the total shows the local price and the converted string shows the full
     * detailed price. Without one, the total is the full detailed price and the converted string
     * is null.
     */
    private fun PriceState.toDefault(): PriceState.Default {
        // The property is read once into a local, so every field below sees the same value.
        val localPrice = localPrice
        return PriceState.Default(
            detailedPrice = detailedPrice,
            localPrice = localPrice,
            totalPriceString = priceFormatter.format(localPrice ?: detailedPrice.full),
            convertedPriceString = this.localPrice?.let {
                priceFormatter.format(detailedPrice.full)
            }
        )
    }

    /**
     * The discounted total comes from the coupon's offerPriceWithDiscount. The without-discount
     * total and the converted string follow the same local-or-full rule as toDefault, and the
     * discount amount is taken from offerDiscount.
     */
    private fun PriceState.toDiscount(couponPrices: CouponPrices): PriceState.WithDiscount {
        val localPrice = localPrice
        return PriceState.WithDiscount(
            detailedPrice = detailedPrice,
            localPrice = localPrice,
            discountPrice = couponPrices.offerDiscount,
            convertedPriceWithDiscountString = this.localPrice?.let {
                priceFormatter.format(detailedPrice.full)
            },
            totalPriceWithoutDiscountString = priceFormatter.format(localPrice ?: detailedPrice.full),
            totalPriceWithDiscountString = priceFormatter.format(couponPrices.offerPriceWithDiscount)
        )
    }
}
