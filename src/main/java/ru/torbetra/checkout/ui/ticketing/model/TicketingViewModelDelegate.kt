/*
 * Drives the checkout ticketing screen's footer actions and payment preparation, between a
 * view-state store, the upsale and coupon features and the interactor. Footer clicks change the
 * view state through the reducer. The pay and book buttons mark the footer in progress, disable
 * upsales and emit a prepare-confirmation output. Inputs consumed in attach's loop then run a
 * chain: accept agreements, add upsales, book the cart, check notifications, show payment. A
 * failing step resets progress and emits an error or scroll effect instead of moving on. attach
 * must run before any callback reaches the scope or store, and close detaches both.
 */
package ru.torbetra.checkout.ui.ticketing.model

import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalytics
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.Notifications
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.domain.base.interactor.TicketingInteractor
import ru.torbetra.checkout.telemetry.ticketing.TicketingTelemetry
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateStore
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.ticketing.builder.TicketingOutputEffectBuilder
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.ticketing.reducer.TicketingViewStateReducer
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.utils.Either
import timber.log.Timber
import java.io.Closeable

/**
 * The reducer and the store share the VS type, so every state the reducer returns can be written
 * straight back into the attached store.
 */
internal class TicketingViewModelDelegate<VS : TicketingViewState>
@Inject constructor(
    private val upsalesFeature: UpsalesFeature,
    private val couponFeature: CouponFeature,
    private val inputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput>,
    private val interactor: TicketingInteractor,
    private val analytics: TicketingAnalytics,
    private val telemetry: TicketingTelemetry,
    private val outputEffectBuilder: TicketingOutputEffectBuilder,
    private val viewStateReducer: TicketingViewStateReducer<VS>,
) : FooterItemCallbacks, Closeable {

    /**
     * Stays null until attach and becomes null again after close. The getter then throws
     * IllegalStateException, so a callback that launches work in either window fails loudly.
     */
    private var _delegateScope: CoroutineScope? = null
    private val delegateScope: CoroutineScope
        get() = _delegateScope ?: error("Scope is not yet attached")

    /**
     * Same lifecycle as the scope: set by attach, cleared by close, and the getter throws while it
     * is null.
     */
    private var _viewStateStore: ViewStateStore<VS>? = null
    private val viewStateStore: ViewStateStore<VS>
        get() = _viewStateStore ?: error("Store is not yet attached")

    /**
     * Every read and write goes through the attached store, so each reducer call sees the state
     * written by the step before it.
     */
    private var viewState: VS
        get() = viewStateStore.viewState
        set(value) { viewStateStore.viewState = value }

    /**
     * The store and scope are assigned before launching, because handleInput reads both. The for
     * loop suspends on each handleInput, so inputs are handled one at a time in arrival order, and
     * a long payment chain delays the next event.
     */
    fun attach(scope: CoroutineScope, store: ViewStateStore<VS>) {
        _viewStateStore = store
        _delegateScope = scope

        delegateScope.launch {
            for (event in inputOutput.listenInput()) {
                handleInput(event)
            }
        }
    }

    override fun onFooterPaymentMethodChangeClicked(item: FooterItem) {
        analytics.sendChangePaymentMethodClickEvent()
    }

    override fun onFooterPaymentMethodItemClicked(item: FooterItem, paymentMethodItem: PaymentMethodItem) {
        analytics.sendPaymentMethodClickEvent(paymentMethodItem.paymentMethodType)
        // The reducer is pure in use here: it takes the current state and returns the new one,
        // which replaces it in the store.
        viewState = viewStateReducer
            .reduceFooterPaymentMethodTypeSelected(viewState, paymentMethodItem.paymentMethodType)
    }

    override fun onFooterSbpHintCloseClicked(item: FooterItem) {
        // The hint is hidden in the state at once. The interactor call runs in a separate
        // coroutine, so the click returns without waiting, and its outcome does not touch the
        // state.
        viewState = viewStateReducer.reduceFooterSbpHintClosed(viewState)
        delegateScope.launch {
            interactor.closeSbpHint()
        }
    }

    override fun onFooterPriceListExpandCollapseClicked(item: FooterItem) {
        // When the price list is unavailable, the click sends no analytics and leaves the state
        // unchanged.
        if (item.priceListViewState.isAvailable.not()) return

        // Reports the state after the toggle: a list that is expanded now is reported with
        // isExpanded = false.
        analytics.sendCostDetailsExpandCollapseClickEvent(isExpanded = !item.priceListViewState.isExpanded)
        viewState = viewStateReducer.reduceFooterPriceListExpandCollapse(viewState)
    }

    override fun onFooterPayButtonClicked(item: FooterItem) {
        startPayment(PurchaseFlow.PAYMENT)
    }

    override fun onFooterBookButtonClicked(item: FooterItem) {
        startPayment(PurchaseFlow.BOOKING)
    }

    /**
     * The pay-full button uses the same PAYMENT flow as the plain pay button.
     */
    override fun onFooterPayFullButtonClicked(item: FooterItem) {
        startPayment(PurchaseFlow.PAYMENT)
    }

    /**
     * Continue analytics are sent only when the footer, its full price and its final price are all
     * non-null. Preparation itself runs later, only when an OnPreparePayment input reaches
     * handleInput.
     */
    private fun startPayment(purchaseFlow: PurchaseFlow) {
        viewState.footerItem
            ?.fullPrice
            ?.finalPrice
            ?.let { analytics.sendContinueClickEvent(purchaseFlow, it) }

        telemetry.sendScreenTransitionStartedMetric(isFinalStep = viewState.isFinalStep)

        // Upsales stay disabled while payment is in progress; resetPaymentProgress is the point
        // that enables them again.
        upsalesFeature.disable()

        viewState = viewStateReducer.reduceFooterInProgress(viewState, purchaseFlow)

        inputOutput.output(TicketingOutput.OnPrepareConfirmation(purchaseFlow))
    }

    /**
     * Each step calls its lambda only on success. A failure ends the chain inside that step, which
     * has already reset progress and emitted its own effect.
     */
    private suspend fun preparePayment(purchaseFlow: PurchaseFlow) {
        proceedAcceptAgreements {
            proceedAddUpsales {
                proceedBook { notifications ->
                    checkNotifications(notifications, purchaseFlow) {
                        showPayment(purchaseFlow)
                    }
                }
            }
        }
    }

    /**
     * validatedCustomer is null on the payment path. The data-updating input passes the event's
     * customer instead.
     */
    private suspend fun proceedAcceptAgreements(
        validatedCustomer: ValidatedCustomer? = null,
        onNextStep: suspend () -> Unit,
    ) {
        timber.log.Timber.d("TicketingViewModelDelegate - proceedAcceptAgreements")
        val upsalesFeatureState = upsalesFeature.state
        val serviceIds = upsalesFeatureState.selectedServiceIds
        val acceptedCoupon = couponFeature.state.acceptedCoupon

        // For the interactor results here, Left is the success case and Right carries the error.
        when (val acceptResult = interactor.acceptAgreements(validatedCustomer, serviceIds, acceptedCoupon)) {
            is Either.Left -> {
                acceptResult.value
                // Reset warning if exist in contract
                viewState = viewStateReducer.removeGeneralErrorWarning(viewState, Notification.Type.AGREEMENTS)
                onNextStep()
            }
            is Either.Right -> {
                // Telemetry is sent first, then progress is reset, so the footer stops spinning
                // before the error effect goes out.
                telemetry.sendAcceptAgreementsRequestErrorMetric(acceptResult.value)
                resetPaymentProgress()
                // A missing cart or customer becomes GeneralError.Unknown, and a General error
                // passes its own inner error. Every case is tagged AGREEMENTS.
                val effect = when (val error = acceptResult.value) {
                    AcceptAgreementsError.CartNotExist,
                    AcceptAgreementsError.CustomerNotExist,
                    -> outputEffectBuilder.buildGeneralError(GeneralError.Unknown, Notification.Type.AGREEMENTS)
                    is AcceptAgreementsError.General -> outputEffectBuilder.buildGeneralError(error.generalError, Notification.Type.AGREEMENTS)
                }
                inputOutput.output(effect)
            }
        }
    }

    private suspend fun proceedAddUpsales(onNextStep: suspend () -> Unit) {
        timber.log.Timber.d("TicketingViewModelDelegate - proceedAddUpsales")
        // True when upsales are not loaded or every loaded upsale has a selectedOptionAlias.
        // Example: three upsales with one null alias leaves one alias in the list, so the result
        // is false.
        val allUpsalesIsSelected = upsalesFeature.state.loaded
            ?.upsales
            ?.filter { it.selectedOptionAlias == null }
            ?.map { it.alias }
            .orEmpty()
            .isEmpty()

        if (allUpsalesIsSelected) {
            // Errors from adding upsales go only to telemetry, so the chain continues to booking
            // either way.
            addUpsalesToOrder()
            onNextStep()
        } else {
            upsalesFeature.highlightUpsalesWithoutOptions()
            resetPaymentProgress()
            // Waits 50 ms after highlighting and resetting the footer before asking for the
            // scroll, so the new state can render first.
            delay(STATE_RENDERING_DELAY)
            inputOutput.output(TicketingOutput.OnScrollToFirstUpsaleWithError)
        }
    }

    @VisibleForTesting
    internal suspend fun proceedBook(onNextStep: suspend (Notifications) -> Unit) {
        timber.log.Timber.d("TicketingViewModelDelegate - proceedBook")
        // On success the booking result carries the notifications that decide the next step.
        when (val bookResult = interactor.bookCart()) {
            is Either.Left -> {
                viewState = viewStateReducer.removeGeneralErrorWarning(viewState, Notification.Type.BOOK)
                onNextStep(bookResult.value.notifications)
            }
            is Either.Right -> {
                telemetry.sendBookRequestErrorMetric(bookResult.value)
                resetPaymentProgress()
                val effect = when (val error = bookResult.value) {
                    is CartError.General -> outputEffectBuilder.buildGeneralError(error.generalError, Notification.Type.BOOK)
                    // A missing cart is reported as GeneralError.Unknown under the BOOK
                    // notification type.
                    CartError.CartNotExist -> outputEffectBuilder.buildGeneralError(GeneralError.Unknown, Notification.Type.BOOK)
                }

                inputOutput.output(effect)
            }
        }
    }

    @VisibleForTesting
    internal suspend fun checkNotifications(
        notifications: Notifications,
        purchaseFlow: PurchaseFlow,
        onNextStep: suspend () -> Unit,
    ) {
        timber.log.Timber.d("TicketingViewModelDelegate - checkNotifications")
        // A warning counts as new when its hash is not among those shown. Example: shown {a, b}
        // and incoming [b, c] gives true because of c. Incoming [a] gives false, even though b is
        // gone.
        val currentWarnings = viewState.warningItems
            .map { warningItem -> warningItem.hash }
            .toSet()
        val newNotifications = notifications.warnings.map { it.hash }
        val hasNewNotifications = newNotifications.any { it !in currentWarnings }
        val modal = notifications.modal

        // Payment is shown directly only when there is no modal and no new warning.
        if (modal == null && !hasNewNotifications) {
            onNextStep()
            return
        }

        // The whole incoming warning list replaces the shown one, then progress is reset and the
        // screen scrolls to the first warning.
        if (hasNewNotifications) {
            viewState = viewStateReducer.reduceWarningsUpdated(viewState, notifications.warnings)
            resetPaymentProgress()
            val effect = outputEffectBuilder.buildScrollToFirstWarning(viewState)
            inputOutput.output(effect)
        }

        // The modal may continue with Proceed(purchaseFlow) only when no new warnings appeared;
        // otherwise its action is Ignore. With a modal alone, progress is not reset here.
        if (modal != null) {
            inputOutput.output(
                TicketingOutput.OnShowNotification(
                    notification = modal,
                    resultAction = NotificationResult.Action.Proceed(purchaseFlow)
                        .takeUnless { hasNewNotifications }
                        ?: NotificationResult.Action.Ignore,
                ),
            )
        }
    }

    @VisibleForTesting
    internal fun showPayment(purchaseFlow: PurchaseFlow) {
        // Progress is reset before the payment screen is requested, so upsales are enabled again
        // by then.
        resetPaymentProgress()
        inputOutput.output(TicketingOutput.OnShowPayment(purchaseFlow))
    }

    private suspend fun handleInput(event: TicketingInput) {
        when (event) {
            is TicketingInput.OnPrepareDataUpdating -> proceedAcceptAgreements(event.validatedCustomer) {
                inputOutput.output(
                    TicketingOutput.OnProceedDataUpdating(
                        validatedCustomer = event.validatedCustomer,
                        validatedVoyagers = event.validatedVoyagers,
                        purchaseFlow = event.purchaseFlow,
                    ),
                )
            }
            is TicketingInput.OnPreparePayment -> preparePayment(event.purchaseFlow)
            is TicketingInput.OnAcceptCoupon -> acceptCoupon(event.coupon)
            is TicketingInput.OnResetPaymentProgress -> resetPaymentProgress()
            is TicketingInput.OnRefreshPriceAndAgreements -> invalidatePriceInfoAndAgreements()
        }
    }

    /**
     * Undoes what startPayment set up: enables upsales again and clears the footer's in-progress
     * state.
     */
    private fun resetPaymentProgress() {
        upsalesFeature.enable()
        viewState = viewStateReducer.reduceFooterNotInProgress(viewState)
    }

    /**
     * Upsales are disabled during the request and added to the order first, so the coupon is
     * checked against the current selection. They are enabled again before the result goes to the
     * coupon feature.
     */
    private suspend fun acceptCoupon(coupon: Coupon) {
        upsalesFeature.disable()
        addUpsalesToOrder()

        val cartItemId = viewState.cartItemId
        val selectedServiceIds = upsalesFeature.state.selectedServiceIds

        val result = interactor.acceptCoupon(
            cartItemId = cartItemId,
            selectedUpsaleIds = selectedServiceIds,
            coupon = coupon.value,
        )

        upsalesFeature.enable()

        couponFeature.onAcceptCouponResult(coupon, result)
    }

    /**
     * Both refreshes use the same service ids and coupon. A price failure does not stop the
     * agreements refresh, and errors from either leave the state unchanged.
     */
    private suspend fun invalidatePriceInfoAndAgreements() {
        val upsalesFeatureState = upsalesFeature.state
        val serviceIds = upsalesFeatureState.selectedServiceIds
        val acceptedCoupon = couponFeature.state.acceptedCoupon
        val cartItemId = viewState.cartItemId

        when (val stateResult = interactor.recalculatePriceInfo(cartItemId, serviceIds, acceptedCoupon)) {
            is Either.Left -> viewState = viewStateReducer.reducePriceInfoChanged(viewState, stateResult.value)
            is Either.Right -> stateResult.value // skip error
        }

        when (val agreements = interactor.refreshAgreements(serviceIds, acceptedCoupon)) {
            is Either.Left -> viewState = viewStateReducer.reduceAgreementsChanged(viewState, agreements.value)
            is Either.Right -> agreements.value // skip error
        }
    }

    private suspend fun addUpsalesToOrder() {
        // The success value is ignored. A failure is only reported to telemetry and never stops
        // the caller.
        val result = interactor.addUpsales(viewState.cartItemId, upsalesFeature.state.selectedServiceIds)
        when (result) {
            is Either.Left -> result.value
            is Either.Right -> telemetry.sendAddUpsalesRequestErrorMetric(result.value)
        }
    }

    /**
     * Only drops the references; any later callback that touches the scope or store throws.
     * Cancelling work already launched is left to the scope's owner.
     */
    override fun close() {
        _viewStateStore = null
        _delegateScope = null
    }

    companion object {
        /**
         * Milliseconds to wait before the scroll-to-upsale output in proceedAddUpsales.
         */
        private const val STATE_RENDERING_DELAY = 50L
    }
}
