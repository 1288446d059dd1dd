/*
 * Drives the payment screen: on creation it either starts a payment or cancels one, depending on
 * the configured operation, and publishes states made by PaymentViewStateBuilder. A successful
 * payment call emits a LoadPaymentGateway effect with the redirect URL; the page callbacks then
 * switch between Loading and Gateway, and the success or error callbacks hand control to the next
 * screen through inputOutput. Failures end either in navigation output or in an Error state whose
 * action button repeats an operation. cancelPaymentJob and isExitFlow are shared by back handling,
 * the error button and cancelPayment to decide which operation to repeat.
 */
package ru.torbetra.checkout.ui.payment.model

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.domain.payment.PaymentInteractor
import ru.torbetra.checkout.telemetry.payment.PaymentTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder
import ru.torbetra.checkout.ui.payment.state.PaymentUiEffect
import ru.torbetra.checkout.ui.payment.state.PaymentViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

import timber.log.Timber

@ScreenScope
internal class PaymentViewModel @Inject constructor(
    private val config: PaymentScreenConfig,
    private val viewStateBuilder: PaymentViewStateBuilder,
    private val interactor: PaymentInteractor,
    private val analytics: PaymentAnalytics,
    analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: PaymentTelemetry,
    private val inputOutput: SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>,
) : ViewStateViewModel<PaymentViewState, PaymentUiEffect>(
    initialViewState = viewStateBuilder.buildInitial(),
    closeables = *arrayOf(analyticsScope),
) {

    /**
     * Holds the running cancel coroutine so cancelPayment can ignore calls while one is still
     * active; a finished job lets a new cancel start.
     */
    private var cancelPaymentJob: Job? = null
    /**
     * Set to true by the first cancelPayment call and never cleared, so once leaving has started
     * the error button repeats the cancel instead of the payment; e.g. a cancel failing with
     * NoInternet shows Error, and the button then calls cancelPayment again.
     */
    private var isExitFlow = false

    init {
        Timber.d("PaymentViewModel - created")

        // Only PROCESS sends the open metric and starts the payment; CANCEL starts the cancel flow
        // straight away, and any other operation launches nothing, leaving the initial Loading
        // state.
        when (config.paymentOperation) {
            PaymentScreenConfig.PaymentOperation.PROCESS -> {
                telemetry.sendScreenOpenMetric()
                processPayment()
            }
            PaymentScreenConfig.PaymentOperation.CANCEL -> {
                cancelPayment()
            }
            else -> Unit
        }
    }

    private fun processPayment() {
        Timber.d("PaymentViewModel - processPayment")

        viewModelScope.launch {
            viewState = viewStateBuilder.buildLoadingPayment()

            // The fold's left branch receives the payment data and its right branch the
            // PaymentError.
            interactor
                .proceedPayment(
                    paymentMethodType = config.paymentMethodType,
                    purchaseFlow = config.purchaseFlow,
                    coupon = config.acceptedCoupon?.coupon?.value.orEmpty()
                )
                .fold(
                    onLeft = { paymentData ->
                        when (val redirectUrl = paymentData.redirectUrl) {
                            // Data without a redirect URL cannot open the gateway, so it is
                            // reported and shown as an Unknown error.
                            null -> {
                                analytics.sendScreenPaymentErrorEvent()
                                viewState = viewStateBuilder.buildError(
                                    generalError = GeneralError.Unknown,
                                )
                            }
                            else -> effectChannel.send(PaymentUiEffect.LoadPaymentGateway(redirectUrl))
                        }
                    },
                    onRight = { paymentError ->
                        analytics.sendScreenPaymentErrorEvent(paymentError)
                        telemetry.sendScreenErrorMetric(paymentError)
                        telemetry.cancelScreenTransitionMetricMeasure()

                        when (paymentError) {
                            // Cart problems leave this screen for the failure screen, passing the
                            // original source screen, method, flow and coupon.
                            PaymentError.CartNotExist, is PaymentError.InvalidCartStatus -> {
                                inputOutput.output(
                                    PaymentScreenOutput.OnShowFail(
                                        config.fromScreen,
                                        paymentMethodType = config.paymentMethodType,
                                        purchaseFlow = config.purchaseFlow,
                                        acceptedCoupon = config.acceptedCoupon
                                    )
                                )
                            }
                            is PaymentError.General -> {
                                handleGeneralError(paymentError.generalError)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Page callbacks: onPageStarted puts the screen back into the message-less Loading state while
     * the gateway page loads.
     */
    fun onPageStarted() {
        viewState = viewStateBuilder.buildInitial()
    }

    fun onPageFinished() {
        analytics.sendScreenLoadedEvent()
        telemetry.sendScreenLoadedMetric()

        // Only a finished page shows the gateway, after the loaded event and metric are sent.
        viewState = PaymentViewState.Gateway
    }

    fun onProcessSuccess(url: String) {
        Timber.d("PaymentViewModel - onProcessSuccess: url=$url")
        telemetry.startSuccessScreenTransitionMetricMeasure()
        inputOutput.output(
            PaymentScreenOutput.OnShowSuccess(
                fromScreenForPayment = config.fromScreen,
                purchaseFlow = config.purchaseFlow,
            )
        )
    }

    fun onProcessError(url: String) {
        Timber.d("PaymentViewModel - onProcessError: url=$url")
        analytics.sendScreenWebViewErrorEvent()
        inputOutput.output(
            PaymentScreenOutput.OnShowFail(
                fromScreenForPayment = config.fromScreen,
                paymentMethodType = config.paymentMethodType,
                purchaseFlow = config.purchaseFlow,
                acceptedCoupon = config.acceptedCoupon,
            )
        )
    }

    fun onLogError(
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean,
    ) {
        // The same four values go unchanged to both analytics and telemetry; the view state does
        // not change.
        analytics.sendPaymentWebViewErrorEvent(errorCode, errorDescription, failingUrl, isImportant)
        telemetry.sendPaymentWebViewErrorMetric(errorCode, errorDescription, failingUrl, isImportant)
    }

    /**
     * The click event is sent only when the current state is Error; the branches below are checked
     * in order, so isCloseOnly wins over isBackOnly and isExitFlow, and the payment is retried
     * only when none of them holds.
     */
    fun onErrorActionButtonClicked() {
        (viewState as? PaymentViewState.Error)?.generalError?.let(analytics::sendErrorButtonClickEvent)

        when {
            viewState.isCloseOnly -> {
                inputOutput.output(PaymentScreenOutput.OnClose)
            }
            viewState.isBackOnly || isExitFlow -> {
                cancelPayment()
            }
            else -> processPayment()
        }
    }

    fun onBackPressed() {
        analytics.sendBackClickEvent()

        when {
            // In a close-only state back is swallowed after the click event; otherwise it goes to
            // cancelPayment, which ignores it while a cancel is still running.
            viewState.isCloseOnly -> return
            else -> cancelPayment()
        }
    }

    private fun cancelPayment() {
        if (cancelPaymentJob?.isActive == true) {
            return
        }
        isExitFlow = true
        cancelPaymentJob = viewModelScope.launch {
            viewState = viewStateBuilder.buildLoadingCancelPayment()

            interactor
                .cancelPayment()
                .fold(
                    onLeft = {
                        telemetry.cancelScreenTransitionMetricMeasure()
                        inputOutput.output(PaymentScreenOutput.OnBack(config.fromScreen))
                    },
                    onRight = { cancelPaymentError ->
                        analytics.sendScreenCancelPaymentErrorEvent(cancelPaymentError)
                        when (cancelPaymentError) {
                            // A missing cart during cancel is shown as an Unknown error rather
                            // than navigating away.
                            CancelPaymentError.CartNotExist -> {
                                // TODO: add log
                                viewState = viewStateBuilder.buildError(
                                    generalError = GeneralError.Unknown,
                                )
                            }
                            is CancelPaymentError.General -> {
                                handleGeneralError(cancelPaymentError.generalError)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Shared by the payment and cancel paths: CartAlreadyPaid leaves the screen through
     * OnCartAlreadyPaid, and every other GeneralError becomes an Error state carrying that error,
     * which onErrorActionButtonClicked later reads for its click event.
     */
    private fun handleGeneralError(error: GeneralError) {
        when (error) {
            GeneralError.CartAlreadyPaid -> {
                inputOutput.output(
                    PaymentScreenOutput.OnCartAlreadyPaid(purchaseFlow = config.purchaseFlow)
                )
            }
            GeneralError.Unknown,
            GeneralError.NoInternet,
            is GeneralError.WithMessage -> {
                viewState = viewStateBuilder.buildError(error)
            }
        }
    }
}
