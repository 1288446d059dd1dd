/*
 * Renders the checkout customer footer from one CustomerFooterState: a pay-on-spot block, a
 * payment method selector with its SBP hint, traveller info, the price, the pay button and the
 * agreements switch. bind is the only public entry point. It first re-attaches every listener,
 * each capturing the state passed in, and then runs the private binding extensions in a fixed
 * order. The pay and price callbacks therefore always receive the state from the most recent bind
 * call. Whether the price view can be clicked is tied to whether its info icon is shown.
 */
package ru.torbetra.checkout.ui.customer.adapter.views

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.databinding.CosnViewCustomerFooterBinding
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.view.setupSbpPopupHint
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState.PriceState
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal class CustomerFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view once; the icons are set here at construction, so bind
     * never has to set them again.
     */
    private val binding = CosnViewCustomerFooterBinding.inflate(LayoutInflater.from(context), this, true).apply {
        ivClock.setIcon(Icons.clock_outline)
        ivCard.setIcon(Icons.bank_card)
    }

    /**
     * Each call replaces all listeners, and the pay and price listeners close over this state, so
     * bind must be called again whenever the state changes or those callbacks will report an
     * outdated state.
     */
    fun bind(
        state: CustomerFooterState,
        onPaymentMethodItemClicked: (PaymentMethodItem) -> Unit,
        onSbpHintCloseClicked: () -> Unit,
        onPayClicked: (CustomerFooterState) -> Unit,
        onPriceClicked: (CustomerFooterState) -> Unit,
        onAgreementsAccepted: (Boolean) -> Unit,
        onAgreementUrlClicked: (String) -> Unit,
        onPersonalDataPolicyClicked: () -> Unit,
    ) {
        with(binding) {
            btnPay.setOnClickListener {
                onPayClicked.invoke(state)
            }
            vPrices.setOnClickListener {
                onPriceClicked.invoke(state)
            }
            // Only the new checked flag is passed on; updating the state is left to the caller.
            swAgreements.setOnCheckedChangeListener { _, isAgreementsAccepted ->
                onAgreementsAccepted.invoke(isAgreementsAccepted)
            }
            tvPersonalDataPolicy.setOnClickListener {
                onPersonalDataPolicyClicked.invoke()
            }
        }
        binding.bindPaymentOnSpot(state)
        binding.bindPaymentMethods(state.paymentMethodsState, onPaymentMethodItemClicked, onSbpHintCloseClicked)

        binding.tvVoyagersInfo.setText(state.voyagersInfo)

        binding.bindPrice(state)
        binding.bindPaymentButtons(state)
        binding.bindAgreements(state, onAgreementUrlClicked)
    }

    /**
     * The texts are filled only when paymentOnSpotState is non-null, but the block's visibility
     * follows isPaymentOnSpot alone, so the two are set independently.
     */
    private fun CosnViewCustomerFooterBinding.bindPaymentOnSpot(state: CustomerFooterState) {
        with(state.paymentOnSpotState) {
            if (this != null) {
                tvBookingGuaranteeTitle.setText(bookingGuaranteeTitle)
                tvPaymentOnSpotDescriptionGeneral.setText(descriptionGeneral)
                tvPaymentOnSpotDescriptionDetails.setText(descriptionDetails)
                tvPaymentOnSpotTitle.setText(paymentOnSpotTitle)
            }
        }
        clPaymentOnSpot.isVisible = state.isPaymentOnSpot
    }

    /**
     * Binds the selector's items before its click listener. It then places the SBP hint using the
     * selector's width as read at this moment and the same item list. The hint and the whole
     * section each get their own visibility flag.
     */
    private fun CosnViewCustomerFooterBinding.bindPaymentMethods(
        state: CustomerFooterState.PaymentMethodsState,
        onPaymentMethodItemClicked: (PaymentMethodItem) -> Unit,
        onSbpHintCloseClicked: () -> Unit,
    ) {
        tvPaymentMethodTitle.setText(state.title)
        vPaymentMethodSelector.bind(state.paymentMethodItems)
        vPaymentMethodSelector.setPaymentMethodItemClickListener(onPaymentMethodItemClicked)
        vSbpPopupHint.apply {
            setupSbpPopupHint(
                paymentMethodSelectorWidth = vPaymentMethodSelector.width,
                paymentMethodItems = state.paymentMethodItems,
            )
            setCloseClickListener(onSbpHintCloseClicked)
            isVisible = state.isSbpHintVisible
        }
        clPaymentMethods.isVisible = state.isVisible
    }

    private fun CosnViewCustomerFooterBinding.bindPrice(state: CustomerFooterState) {
        when (val priceState = state.priceState) {
            is PriceState.Default -> vPrices.bindPrice(
                price = priceState.totalPriceString,
                convertedPrice = priceState.convertedPriceString,
            )
            is PriceState.WithDiscount -> vPrices.bindPriceWithDiscount(
                priceWithDiscount = priceState.totalPriceWithDiscountString,
                convertedPriceWithDiscount = priceState.convertedPriceWithDiscountString,
                priceWithoutDiscount = priceState.totalPriceWithoutDiscountString,
            )
        }
        // The icon shows for any payment that is not on spot, and for on-spot payment only when a
        // local price exists. For example, with isPaymentOnSpot true and localPrice null, !true ||
        // false gives false, so the icon is hidden and the view is not clickable. With
        // isPaymentOnSpot false, the result is true whatever localPrice holds.
        val shouldShowInfoIcon = !state.isPaymentOnSpot || state.priceState.localPrice != null
        vPrices.isInfoIconVisible = shouldShowInfoIcon
        /**
         * The [CustomerPricesView.isInfoIconVisible] setter shows/hides only [CustomerPricesView.binding.ivInfo].
         * When it is hidden, the current view does not consume the click (and a click goes through to the parent view).
         * Prevent this by making the current view not clickable, when it is essentially not clickable here.
         */
        vPrices.isClickable = shouldShowInfoIcon
    }

    private fun CosnViewCustomerFooterBinding.bindPaymentButtons(state: CustomerFooterState) {
        // The progress indicator follows isPaymentByCardInProgress, while the enabled state below
        // follows paymentState; the two flags are set separately.
        btnPay.setText(context.resolve(state.paymentButtonState.title))
        btnPay.setInProgress(state.isPaymentByCardInProgress)
        // Both InProgress and Disabled disable the button; only Enabled allows a tap to reach
        // onPayClicked.
        when (state.paymentState) {
            is CustomerFooterState.PaymentState.InProgress,
            CustomerFooterState.PaymentState.Disabled, -> {
                btnPay.isEnabled = false
            }
            CustomerFooterState.PaymentState.Enabled -> {
                btnPay.isEnabled = true
            }
        }
    }

    private fun CosnViewCustomerFooterBinding.bindAgreements(
        state: CustomerFooterState,
        onAgreementUrlClicked: (String) -> Unit,
    ) {
        // The text is resolved to a plain String so that an empty result can hide the view below.
        val agreementsString = context.resolve(state.agreementsState.agreementsText).toString()
        with(tvAgreements) {
            // LinkMovementMethod lets the link spans in the formatted text receive taps, and the
            // transparent highlight stops the tapped link from being tinted.
            text = TextWithLinksFormatter.format(agreementsString, onAgreementUrlClicked)
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            isVisible = agreementsString.isNotEmpty()
        }

        with(swAgreements) {
            isChecked = state.agreementsState.isAgreementsAccepted
            // isSelected marks the switch as being in an error state whenever agreementsError is
            // non-null.
            isSelected = state.agreementsState.agreementsError != null
            // The switch is locked while a payment is in progress, so acceptance cannot change in
            // the middle of a payment.
            isEnabled = state.paymentState !is CustomerFooterState.PaymentState.InProgress
        }

        // The hint shows the agreements error and is hidden when there is none.
        vAgreementsPopupHint.setText(
            state.agreementsState.agreementsError,
            isVisible = state.agreementsState.agreementsError != null,
        )
    }
}
