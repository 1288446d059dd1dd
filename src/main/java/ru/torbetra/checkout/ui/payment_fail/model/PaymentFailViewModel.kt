/*
 * Drives the payment-fail screen: the builder supplies the initial state, analytics events fire on
 * creation and on every user action, and navigation leaves through inputOutput as screen outputs.
 * For the booking-not-confirmed variant it loads support phones in a coroutine and merges them
 * into the state with the reducer. Contact-support either sends a dialog effect for choosing
 * between two numbers or dials the single available one. Every dialed number passes through the
 * formatter first. The analytics scope is handed to the base class as a closeable.
 */
package ru.torbetra.checkout.ui.payment_fail.model

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder
import ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailUiEffect
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

import timber.log.Timber

@ScreenScope
internal class PaymentFailViewModel @Inject constructor(
    private val config: PaymentFailScreenConfig,
    viewStateBuilder: PaymentFailViewStateBuilder,
    viewStateReducer: PaymentFailViewStateReducer,
    private val interactor: PaymentFailInteractor,
    private val analytics: PaymentFailAnalytics,
    analyticsScope: CheckoutScreenAnalyticsScope,
    private val inputOutput: SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>,
    private val callablePhoneNumberFormatter: CallablePhoneNumberFormatter,
) : ViewStateViewModel<PaymentFailViewState, PaymentFailUiEffect>(
    initialViewState = viewStateBuilder.buildData(config),
    closeables = *arrayOf(analyticsScope)
) {
    init {
        Timber.d("PaymentFailViewModel - created")
        analytics.sendScreenLoadedEvent()

        if (config is PaymentFailScreenConfig.BookingNotConfirmed) {
            viewModelScope.launch {
                // Only a non-null leftOrNull value updates the state; otherwise the built state
                // stays as it is. The current viewState is read when the result arrives, so
                // changes made in the meantime are kept.
                interactor.loadSupportPhones().leftOrNull?.run {
                    viewState = viewStateReducer.reduceSupportPhonesLoaded(
                        viewState = viewState,
                        result = this,
                    )
                }
            }
        }
    }

    /**
     * fromScreenForPayment comes from the screen config, while paymentCase comes from the clicked
     * item.
     */
    fun onReturnToPaymentClicked(item: PaymentFailGeneralMessageItem) {
        analytics.sendBackClickEvent()
        inputOutput.output(
            PaymentFailScreenOutput.OnReturnToPayment(
                fromScreenForPayment = config.fromScreenForPayment,
                paymentCase = item.paymentCase,
            )
        )
    }

    fun onContactSupportClicked(item: PaymentFailBookingMessageItem) {
        analytics.sendContactSupportClickEvent()
        // With both numbers present, the user picks one in a dialog. With one number, it is dialed
        // directly. With neither, only the analytics event is sent.
        if (item.phone != null && item.phoneFree != null) {
            viewModelScope.launch {
                // Sending on the effect channel is a suspend call, which is why it is launched in
                // viewModelScope.
                effectChannel.send(PaymentFailUiEffect.ShowSupportPhonesDialog(item.phone, item.phoneFree))
            }
        } else if (item.phone != null) {
            callPhoneNumber(item.phone)
        } else if (item.phoneFree != null) {
            callPhoneNumber(item.phoneFree)
        }
    }

    fun onCallSupportPhoneClicked(phoneNumber: String) {
        analytics.sendSupportNumberClickEvent()
        callPhoneNumber(phoneNumber)
    }

    /**
     * Both direct dialing and a dialog choice end up here, so every outgoing number is stripped to
     * digits and '+' first.
     */
    private fun callPhoneNumber(phoneNumber: String) {
        inputOutput.output(
            PaymentFailScreenOutput.OnCallPhone(
                phoneNumber = callablePhoneNumberFormatter.format(
                    phoneNumber = phoneNumber,
                )
            )
        )
    }

    fun onClosePressed() {
        analytics.sendCloseClickEvent()
        inputOutput.output(PaymentFailScreenOutput.OnClose)
    }
}
