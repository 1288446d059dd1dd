/*
 * Drives the bank-picking screen for an SBP payment: it asks the interactor for the bank list or
 * an already-known payment outcome, shows that as view state, and tells the host where to navigate
 * through inputOutput outputs. Picking a bank saves it and moves to a waiting state. It then emits
 * the bank deeplink and suspends until the interactor reports a payment status. onStart and onStop
 * decide whether that status is acted on at once or held in pendingPaymentStatus until the screen
 * is visible again. Host input is read in a loop, and an accepted cancel confirmation closes the
 * screen.
 */
package ru.torbetra.checkout.ui.sbp_banks.model

import androidx.lifecycle.viewModelScope
import java.io.Closeable
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.sbp_banks.SbpBanksAnalytics
import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig
import ru.torbetra.checkout.domain.sbp_banks.SbpBankAppsDataSuccess
import ru.torbetra.checkout.domain.sbp_banks.SbpBanksInteractor
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.state.ErrorViewState
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput
import ru.torbetra.checkout.ui.sbp_banks.builder.CancelSbpPaymentNotificationBuilder
import ru.torbetra.checkout.ui.sbp_banks.builder.SbpBanksViewStateBuilder
import ru.torbetra.checkout.ui.sbp_banks.mapper.BankItemMapper
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankItem
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankListCategoryItem
import ru.torbetra.checkout.ui.sbp_banks.reducer.SbpBanksViewStateReducer
import ru.torbetra.checkout.ui.sbp_banks.state.SbpBanksUiEffect
import ru.torbetra.checkout.ui.sbp_banks.state.SbpBanksViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import timber.log.Timber

/**
 * analyticsScope is not kept as a field; it is only passed to the base class among its closeables.
 * The initial state comes from buildInitial, the same state refetchData restores before reloading.
 */
internal class SbpBanksViewModel @Inject constructor(
    private val config: SbpBanksScreenConfig,
    private val viewStateBuilder: SbpBanksViewStateBuilder,
    private val viewStateReducer: SbpBanksViewStateReducer,
    private val interactor: SbpBanksInteractor,
    private val inputOutput: SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>,
    private val bankItemMapper: BankItemMapper,
    private val analytics: SbpBanksAnalytics,
    private val cancelSbpPaymentNotificationBuilder: CancelSbpPaymentNotificationBuilder,
    analyticsScope: CheckoutScreenAnalyticsScope,
) : ViewStateViewModel<SbpBanksViewState, SbpBanksUiEffect>(
        initialViewState = viewStateBuilder.buildInitial(),
        closeables = *arrayOf<Closeable>(analyticsScope),
    ) {

    /**
     * Holds a status that arrived while the screen was stopped. checkWaitingForPaymentResult
     * consumes it and clears it.
     */
    private var pendingPaymentStatus: PaymentStatus? = null
    /**
     * Starts true, so a status that arrives before the first onStart is processed at once. onStop
     * sets it to false and onStart sets it back to true.
     */
    private var canProcessPaymentStatus = true

    init {
        // Loading and input listening are launched as separate coroutines, so host input is
        // handled even while fetchData is still suspended.
        viewModelScope.launch {
            fetchData()
        }

        viewModelScope.launch {
            // Inputs are handled one at a time in arrival order, for as long as the view model
            // scope lives.
            for (input in inputOutput.listenInput()) {
                Timber.d("SbpBanksViewModel - input received: $input")
                handleScreenInput(input)
            }
        }
    }

    /**
     * Error and waiting states are filtered out, so collectors get nothing new until a BankList
     * state is set again.
     */
    fun getCategoryItemsFlow(): Flow<ImmutableList<BankListCategoryItem>> = stateFlow
        .filterIsInstance<SbpBanksViewState.BankList>()
        .map {
            it.categoryItems
        }

    fun onBankFilterClicked() {
        analytics.sendBankSearchClickEvent()
    }

    fun onBankFilterTextChanged(text: String) {
        // Filter text is ignored unless the bank list is showing.
        val state = viewState as? SbpBanksViewState.BankList ?: return
        viewState = viewStateReducer.reduceFilter(state, text)
    }

    fun onBankItemClicked(item: BankItem) {
        // With no selected category the click is dropped entirely: no analytics and no payment
        // start.
        val category = viewState.selectedBankListCategory ?: return
        analytics.sendBankClickEvent(
            bankListCategory = category,
            bankName = item.analyticName,
        )
        viewModelScope.launch {
            // The waiting state is set before the deeplink output, so the screen already shows
            // waiting when the user returns from the bank app. waitForPaymentResult then suspends
            // this coroutine until a status arrives.
            effectChannel.send(SbpBanksUiEffect.ClearFocusAndHideKeyboard)
            interactor.saveUsedSbpBank(bankItemMapper.map(item))
            viewState = viewStateBuilder.buildPaymentStatusWaiting()
            inputOutput.output(
                SbpBanksScreenOutput.OnOpenBank(
                    deeplink = item.deeplink,
                ),
            )
            waitForPaymentResult()
        }
    }

    fun onErrorButtonClicked() {
        // Acts only while the error state is shown.
        val error = (viewState as? SbpBanksViewState.Error)?.error ?: return

        // BACK and CLOSE both lead to the cancel-payment close. Other actions do nothing.
        when (error.buttonAction) {
            ErrorViewState.ButtonAction.TRY_AGAIN -> {
                analytics.sendTryAgainClickEvent()
                refetchData()
            }
            ErrorViewState.ButtonAction.BACK -> onCloseClicked()
            ErrorViewState.ButtonAction.CLOSE -> onCloseClicked()
            else -> Unit
        }
    }

    fun onCloseClicked() {
        analytics.sendCloseScreenClickEvent()
        // The output carries the config values so the host can cancel this payment and return to
        // the screen it came from.
        val screenOutput = SbpBanksScreenOutput.OnCloseWithCancelPayment(
            purchaseFlow = config.purchaseFlow,
            acceptedCoupon = config.acceptedCoupon,
            fromScreenForPayment = config.fromScreen,
        )
        inputOutput.output(screenOutput)
    }

    fun onBankListCategoryClicked(category: BankListCategory) {
        val state = viewState as? SbpBanksViewState.BankList ?: return
        viewState = viewStateReducer.reduceSelectedCategory(state, category)

        // Analytics reads the category from the reduced state rather than the argument, so the
        // event follows whatever the reducer chose.
        viewState.selectedBankListCategory?.let { bankListCategory ->
            analytics.sendBankListClickEvent(bankListCategory)
        }
    }

    fun onCancelPaymentClicked() {
        analytics.sendCancelPaymentClickEvent()
        // The Proceed action carries purchaseFlow. When the host returns it as accepted,
        // handleNotificationResult calls onCloseClicked.
        val screenOutput = SbpBanksScreenOutput.OnShowNotification(
            notification = cancelSbpPaymentNotificationBuilder.build(),
            resultAction = NotificationResult.Action.Proceed(config.purchaseFlow),
        )
        inputOutput.output(screenOutput)
    }

    fun onStart() {
        // For example: the screen stops, a PAID status arrives and is stored, and the next onStart
        // re-enables processing and shows success.
        canProcessPaymentStatus = true
        checkWaitingForPaymentResult()
    }

    fun onStop() {
        canProcessPaymentStatus = false
    }

    /**
     * In this Either the left side carries success and the right side carries errors. With no
     * accepted coupon an empty string is sent.
     */
    private suspend fun fetchData() {
        interactor.getSbpBankAppsData(
            purchaseFlow = config.purchaseFlow,
            coupon = config.acceptedCoupon?.coupon?.value.orEmpty(),
        ).fold(
            onLeft = {
                when (it) {
                    is SbpBankAppsDataSuccess.BanksSet -> {
                        viewState = viewStateBuilder.buildData(it)
                    }
                    // An outcome that is already known skips the bank list and goes straight to
                    // the result screen.
                    SbpBankAppsDataSuccess.PaymentConfirmed.SUCCESS -> {
                        showPaymentSuccess()
                    }
                    SbpBankAppsDataSuccess.PaymentConfirmed.FAILED -> {
                        showPaymentFailed()
                    }
                }
            },
            onRight = { error ->
                analytics.sendErrorShowEvent()
                when (error) {
                    // Cart errors stay on this screen as an error state that has an error button.
                    PaymentError.CartNotExist,
                    is PaymentError.InvalidCartStatus,
                    -> {
                        viewState = viewStateBuilder.buildError(error)
                    }
                    is PaymentError.General -> {
                        when (error.generalError) {
                            // An already-paid cart is routed to the host instead of an error
                            // state. The error-show analytics event above has still been sent.
                            GeneralError.CartAlreadyPaid -> {
                                inputOutput.output(
                                    SbpBanksScreenOutput.OnCartAlreadyPaid(
                                        purchaseFlow = config.purchaseFlow,
                                        fromScreenForPayment = config.fromScreen,
                                    ),
                                )
                            }
                            GeneralError.NoInternet,
                            GeneralError.Unknown,
                            is GeneralError.WithMessage,
                            -> {
                                viewState = viewStateBuilder.buildError(error)
                            }
                        }
                    }
                }
            },
        )
    }

    private fun refetchData() {
        viewModelScope.launch {
            // Resets to the initial state before reloading, so the error state is replaced while
            // the fetch runs.
            viewState = viewStateBuilder.buildInitial()
            fetchData()
        }
    }

    private suspend fun waitForPaymentResult() {
        // Any right-side result from the wait is treated as FAILED, so the user always gets an
        // outcome.
        val paymentStatus = interactor.waitForPaymentStatus().leftOrNull ?: PaymentStatus.FAILED

        // While the screen is stopped the status is kept until the next onStart
        if (canProcessPaymentStatus) {
            processPaymentStatus(paymentStatus)
        } else {
            pendingPaymentStatus = paymentStatus
        }
    }

    private fun checkWaitingForPaymentResult() {
        // Outside the waiting state nothing is processed, and pendingPaymentStatus is left as it
        // is.
        if (viewState !is SbpBanksViewState.WaitingForPaymentResult) return

        pendingPaymentStatus?.let {
            processPaymentStatus(it)
        }

        // Clearing stops a later onStart from showing the same outcome again.
        pendingPaymentStatus = null
    }

    private fun processPaymentStatus(paymentStatus: PaymentStatus) {
        // Closes any open notification, such as the cancel confirmation, before navigating to the
        // outcome.
        inputOutput.output(SbpBanksScreenOutput.OnCloseNotificationIfOpened)
        // Only PAID counts as success. Every other status, including the FAILED fallback, shows
        // the fail screen.
        if (paymentStatus == PaymentStatus.PAID) {
            showPaymentSuccess()
        } else {
            showPaymentFailed()
        }
    }

    private fun showPaymentSuccess() {
        inputOutput.output(
            SbpBanksScreenOutput.OnShowSuccess(
                purchaseFlow = config.purchaseFlow,
                fromScreenForPayment = config.fromScreen,
            ),
        )
    }

    private fun showPaymentFailed() {
        inputOutput.output(
            SbpBanksScreenOutput.OnShowFail(
                purchaseFlow = config.purchaseFlow,
                fromScreenForPayment = config.fromScreen,
            ),
        )
    }

    private fun handleScreenInput(input: SbpBanksScreenInput) {
        // The when covers the single input type, so a new input type must get a branch here.
        return when (input) {
            is SbpBanksScreenInput.OnNotificationResult -> {
                handleNotificationResult(input.notificationResult)
            }
        }
    }

    /**
     * Closes only for an Accepted result whose action is Proceed with a non-null purchaseFlow. The
     * purchaseFlow value itself is not used.
     */
    private fun handleNotificationResult(input: NotificationResult) {
        ((input as? NotificationResult.Accepted)?.action as? NotificationResult.Action.Proceed)
            ?.purchaseFlow
            ?.let { onCloseClicked() }
    }
}
