/*
 * Drives the checkout confirmation screen. It loads ticketing data for the configured cart item,
 * turns it into screen state, and routes user actions, coupon and upsale events and ticketing
 * results to analytics, telemetry, UI effects or screen outputs. State lives in two places.
 * remainingViewState holds the screen's own data and is updated by the builder, the reducer and
 * the ticketing delegate. The inherited viewState is what is displayed, and every write to it
 * merges remainingViewState with the current upsales and coupon feature states. Collectors started
 * in init keep that merge current when any of the three sources changes.
 */
package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.base.trySendOfferRouteBadgesShowedEvent
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics
import ru.torbetra.checkout.core.domain.models.base.Error
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateStore
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer
import ru.torbetra.checkout.ui.confirm.state.ConfirmUiEffect
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureEvent
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureEvent
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.ui.ticketing.model.TicketingViewModelDelegate
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

/**
 * Screen-scoped, and also the callback target for upsale, coupon and footer items, which it
 * forwards to the features or the ticketing delegate. The base class and the second store below
 * both start from viewStateBuilder.buildInitial().
 */
@ScreenScope
internal class ConfirmViewModel @Inject constructor(
    private val upsalesFeature: UpsalesFeature,
    internal val couponFeature: CouponFeature,
    private val ticketingViewModelDelegate: TicketingViewModelDelegate<ConfirmViewState>,
    internal val ticketingInputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput>,
    private val config: ConfirmScreenConfig,
    viewStateStore: ViewStateStore<ConfirmViewState>,
    private val viewStateBuilder: ConfirmViewStateBuilder,
    private val viewStateReducer: ConfirmViewStateReducer,
    private val interactor: ConfirmInteractor,
    private val analytics: ConfirmAnalytics,
    analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: ConfirmTelemetry,
    private val inputOutput: SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>,
    private val uiEffectBuilder: ConfirmUiEffectBuilder,
    private val notificationBuilder: NotificationBuilder,
) : ViewStateViewModel<ConfirmViewState, ConfirmUiEffect>(
    viewStateStore,
    viewStateBuilder.buildInitial(),
    ticketingViewModelDelegate,
    analyticsScope
),
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    FooterItemCallbacks {

    /**
     * Holds the screen state before feature states are merged in. The ticketing delegate is
     * attached to this store rather than the inherited one, so its changes reach the screen only
     * through reduceUiState.
     */
    private val remainingViewStateStore = ViewStateStore<ConfirmViewState>().apply {
        viewState = viewStateBuilder.buildInitial()
    }
    /**
     * Delegates to remainingViewStateStore.viewState, so each assignment here is a store update
     * that the collector in init picks up and merges into viewState.
     */
    private var remainingViewState: ConfirmViewState by remainingViewStateStore::viewState

    init {
        Timber.d("ConfirmViewModel - created")
        // The open metric is sent once per instance; fetchTicketingData later sends the loaded
        // metric or cancels the transition measure, and onBackPressed also cancels it.
        telemetry.sendScreenOpenMetric()
        // The delegate gets viewModelScope for its work and writes to remainingViewStateStore, not
        // to the displayed store.
        ticketingViewModelDelegate.attach(
            scope = viewModelScope,
            store = remainingViewStateStore
        )

        // Screen inputs are handled one at a time, in arrival order, until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            for (input in inputOutput.listenInput()) {
                Timber.d("ConfirmViewModel - input received: $input")
                handleScreenInput(input)
            }
        }

        // handleTicketingOutput can suspend while sending a UI effect, and the next ticketing
        // output waits until it returns.
        viewModelScope.launch {
            for (output in ticketingInputOutput.listenOutput()) {
                Timber.d("ConfirmViewModel - ticketing output received: $output")
                handleTicketingOutput(output)
            }
        }

        // Every new remainingViewState value is merged with the latest upsales and coupon states
        // into the displayed viewState.
        viewModelScope.launch {
            remainingViewStateStore.viewStateFlow.collect { state ->
                reduceUiState(state)
            }
        }

        // Initialized before its stateFlow is collected and before the subscriptions below are
        // started.
        upsalesFeature.initialize()

        // Upsale state changes are merged with the existing remainingViewState, so upsale updates
        // show without rebuilding screen data.
        viewModelScope.launch {
            upsalesFeature.stateFlow.collect { state ->
                reduceUpsalesFeatureState(state)
            }
        }

        // Each subscription gets its own coroutine and this view model as target, and is cancelled
        // together with viewModelScope.
        viewModelScope.launch {
            UpsalesRefreshSubscription(upsalesFeature, this@ConfirmViewModel).execute()
        }

        viewModelScope.launch {
            CouponUpsalesSubscription(upsalesFeature, this@ConfirmViewModel).execute()
        }

        viewModelScope.launch {
            UpsalesEventSubscription(upsalesFeature, this@ConfirmViewModel).execute()
        }

        // Initialized before its stateFlow and eventsFlow are collected below.
        couponFeature.initialize()

        viewModelScope.launch {
            couponFeature.stateFlow.collect { state ->
                reduceCouponFeatureState(state)
            }
        }

        viewModelScope.launch {
            collectAcceptedCoupons(couponFeature)
        }

        // Coupon events are handled one at a time; handleCouponFeatureEvent may suspend on
        // effectChannel, which holds back the next event.
        viewModelScope.launch {
            couponFeature.eventsFlow.collect { event ->
                handleCouponFeatureEvent(event)
            }
        }

        // The first load uses the voyagers-return cancelled-coupon name, the same one a retry
        // uses. Only a return from payment passes a different name.
        fetchTicketingData(NotificationName.Local.CancelledCoupon.ReturnFromVoyagers)
    }

    /**
     * Analytics reads the purchase flow from remainingViewState. The transition measure is
     * cancelled before the back output is sent.
     */
    fun onBackPressed() {
        analytics.sendBackClickEvent(remainingViewState.purchaseFlow)
        telemetry.cancelScreenTransitionMetricMeasure()
        inputOutput.output(ConfirmScreenOutput.OnBack)
    }

    /**
     * The clicked item is ignored, and the reload starts again from the initial state with the
     * voyagers-return notification name.
     */
    fun onErrorTryAgainClicked(item: ErrorItem) {
        fetchTicketingData(NotificationName.Local.CancelledCoupon.ReturnFromVoyagers)
    }

    fun onOfferRouteConditionClicked(item: OfferRouteConditionItem) {
        // Conditions without popup details produce no output.
        val popupDetailedInfo = item.popupDetailedInfo ?: return
        val output = ConfirmScreenOutput.OnShowDetailedInfo(
            title = popupDetailedInfo.title,
            content = popupDetailedInfo.content,
        )
        inputOutput.output(output)
    }

    fun onOfferExpandCollapseClicked(item: OfferItem) {
        // The event carries the state after the click: an offer that is expanded now reports
        // false, and a collapsed one reports true.
        analytics.sendOfferExpandCollapseClickEvent(isExpanded = !item.offerViewState.isDetailsExpanded)
        remainingViewState = viewStateReducer.reduceOfferExpandCollapse(
            viewState = remainingViewState,
            offerItem = item
        )

        // Badge analytics run against the reduced offer state, so they see the new expansion.
        // Nothing is sent when there is no offer item.
        remainingViewState.offerItem?.offerViewState?.let {
            it.trySendOfferRouteBadgesShowedEvent(analytics::sendOfferRouteBadgesShowedEvent)
        }
    }

    fun onOfferBadgeClicked(item: OfferBadgeItem) {
        // Without info details the click is dropped before any analytics event is sent.
        val infoDetails = item.infoDetails ?: return
        analytics.sendOfferBadgeClickEvent(item.type)
        val output = ConfirmScreenOutput.OnShowBadgeInfoDetails(
            badgeType = item.type,
            infoDetails = infoDetails,
        )
        inputOutput.output(output)
    }

    fun onAccommodationInfoClicked(item: AccommodationInfoItem) {
        // Only cancellation info and on-spot payment info open details. Clicks on Now payment info
        // and meal info do nothing.
        when (item) {
            is AccommodationInfoItem.CancellationInfo -> {
                analytics.sendAccommodationCancellationInfoClickEvent()
                val output = ConfirmScreenOutput.OnShowCancellationDetails(
                    cancellationPolicies = item.cancellationPolicies,
                    isPaymentOnSpot = item.isPaymentOnSpot,
                )
                inputOutput.output(output)
            }

            is AccommodationInfoItem.PaymentInfo.Now -> Unit

            is AccommodationInfoItem.PaymentInfo.OnSpot -> {
                analytics.sendAccommodationPaymentInfoClickEvent()
                val output = ConfirmScreenOutput.OnShowPaymentOnSpotInfoDetails(
                    infoDetails = item.infoDetails
                )
                inputOutput.output(output)
            }

            is AccommodationInfoItem.MealInfo -> Unit
        }
    }

    fun onVoyagersSectionEditButtonClicked() {
        analytics.sendEditVoyagerInfoClickEvent()
        val output = ConfirmScreenOutput.OnEditVoyagersClick
        inputOutput.output(output)
    }

    fun onCustomerInfoEditButtonClicked() {
        analytics.sendEditCustomerInfoClickEvent()
        val output = ConfirmScreenOutput.OnEditCustomerClick
        inputOutput.output(output)
    }

    fun onWarningExpandCollapseClicked(item: WarningItem) {
        // Analytics receives the clicked item as it was before the reducer toggles it.
        analytics.sendWarningExpandCollapseClickEvent(item)
        remainingViewState = viewStateReducer.reduceWarningExpandCollapse(
            viewState = remainingViewState,
            warningItem = item
        )
    }

    fun onWarningLinkClicked(url: String) {
        // Blank URLs produce no output.
        if (url.isNotBlank()) {
            val output = ConfirmScreenOutput.OnOpenUrl(url)
            inputOutput.output(output)
        }
    }

    /**
     * Unlike onWarningLinkClicked, the URL is forwarded without a blank check.
     */
    fun onAgreementLinkClicked(url: String) {
        val output = ConfirmScreenOutput.OnOpenUrl(url)
        inputOutput.output(output)
    }

    /**
     * Loads ticketing data for config.cartItemId in a new coroutine. Either.Left carries the data
     * and Either.Right carries a TicketingDataError. On success the screen state is rebuilt, then
     * upsale search and coupon setup start. The notification name given here is passed on only to
     * couponFeature.setup.
     */
    @Suppress("LongMethod")
    private fun fetchTicketingData(
        cancelledCouponNotificationName: NotificationName.Local.CancelledCoupon
    ) {
        viewModelScope.launch {
            // The reset comes before the request, so a retry or a return from payment begins from
            // the initial state and not from the previous data.
            remainingViewState = viewStateBuilder.buildInitial()
            val cartItemId = config.cartItemId
            when (val either = interactor.getTicketingData(cartItemId = cartItemId)) {
                is Either.Left -> {
                    val ticketingData = either.value
                    Timber.d("ConfirmViewModel - handleTicketingDataSuccess")
                    analytics.sendScreenLoadedEvent(ticketingData)
                    telemetry.sendScreenLoadedMetric()
                    // The state is built from the data, the configured non-blocking warnings and
                    // the features' current states, and the collector in init then merges it again
                    // into viewState.
                    remainingViewState = viewStateBuilder.buildData(
                        ticketingData = ticketingData,
                        validationNonBlockingWarnings = config.validationNonBlockingWarnings,
                        upsalesFeatureState = upsalesFeature.state,
                        couponFeatureState = couponFeature.state
                    )

                    // Badge analytics run only when the new state contains an offer item.
                    remainingViewState.offerItem?.offerViewState?.let {
                        it.trySendOfferRouteBadgesShowedEvent(analytics::sendOfferRouteBadgesShowedEvent)
                    }

                    // Reads the displayed viewState. The banner event is sent only when a footer
                    // exists and shows the hotels promo.
                    val footerItem = viewState.footerItem
                    if (footerItem != null && footerItem.isHotelsPromoVisible) {
                        analytics.sendHotelsPromoBannerShown()
                    }

                    // Upsale search takes its cart item id from the displayed viewState, not from
                    // config.
                    upsalesFeature.search(cartItemId = viewState.cartItemId)
                    // Coupon setup comes after the state is built and receives the availability
                    // flag and the cancelled-coupon notification name.
                    couponFeature.setup(
                        isCouponAvailable = ticketingData.isCouponAvailable,
                        cancelledCouponNotificationName = cancelledCouponNotificationName
                    )
                }

                is Either.Right -> {
                    val ticketingDataError = either.value
                    Timber.d("ConfirmViewModel - handleTicketingDataError")
                    analytics.sendScreenErrorEvent(ticketingDataError)
                    // On error the transition measure is cancelled instead of the loaded metric
                    // being sent.
                    telemetry.cancelScreenTransitionMetricMeasure()
                    // The three missing-data or currency errors are all shown as
                    // GeneralError.Unknown, and General errors are split further. Any other
                    // TicketingDataError leaves the state as it was reset.
                    when {
                        ticketingDataError == TicketingDataError.CartItemNotExist ||
                            ticketingDataError == TicketingDataError.CartNotExist ||
                            ticketingDataError == TicketingDataError.CurrencyNotMatch -> {
                            remainingViewState = viewStateReducer.reduceGeneralError(
                                viewState = remainingViewState,
                                error = GeneralError.Unknown
                            )
                        }

                        ticketingDataError is TicketingDataError.General -> {
                            // CartAlreadyPaid leaves the screen through an output. NoInternet,
                            // Unknown and WithMessage are reduced into remainingViewState as an
                            // error state.
                            when (val generalError = ticketingDataError.generalError) {
                                is GeneralError.CartAlreadyPaid -> handleCartAlreadyPaidError()
                                is GeneralError.NoInternet,
                                is GeneralError.Unknown,
                                is GeneralError.WithMessage -> {
                                    remainingViewState = viewStateReducer.reduceGeneralError(
                                        viewState = remainingViewState,
                                        error = generalError
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A return from payment reloads everything and passes the payment-return cancelled-coupon name
     * to the coupon feature.
     */
    private fun handleScreenInput(input: ConfirmScreenInput) {
        when (input) {
            is ConfirmScreenInput.OnReturnFromPayment -> {
                fetchTicketingData(
                    cancelledCouponNotificationName = NotificationName.Local.CancelledCoupon.ReturnFromPayment
                )
            }

            is ConfirmScreenInput.OnNotificationResult -> handleNotificationResult(input.notificationResult)
        }
    }

    /**
     * An accepted Proceed action opens payment with the action's own purchase flow, and Ignore
     * does nothing. A declined notification closes the screen.
     */
    private fun handleNotificationResult(input: NotificationResult) {
        when (input) {
            is NotificationResult.Accepted -> {
                when (val action = input.action) {
                    is NotificationResult.Action.Proceed ->
                        showPayment(purchaseFlow = action.purchaseFlow)

                    is NotificationResult.Action.Ignore -> Unit
                }
            }

            is NotificationResult.Declined -> {
                inputOutput.output(ConfirmScreenOutput.OnClose)
            }
        }
    }

    /**
     * Suspends only where a UI effect is sent to effectChannel.
     */
    private suspend fun handleTicketingOutput(output: TicketingOutput) {
        // OnPrepareConfirmation is sent back to the ticketing side as OnPreparePayment with the
        // same purchase flow. OnProceedDataUpdating needs no action here.
        when (output) {
            is TicketingOutput.OnGeneralError -> handleGeneralErrorForLoadedState(
                generalError = output.generalError,
                notificationType = output.notificationType,
            )

            is TicketingOutput.OnPrepareConfirmation -> ticketingInputOutput.input(
                TicketingInput.OnPreparePayment(output.purchaseFlow)
            )

            is TicketingOutput.OnProceedDataUpdating -> Unit

            is TicketingOutput.OnScrollToItem -> {
                val uiEffect = ConfirmUiEffect.ScrollToItem(output.itemPosition)
                effectChannel.send(uiEffect)
            }

            is TicketingOutput.OnScrollToFirstUpsaleWithError -> {
                val uiEffect = uiEffectBuilder.buildScrollToFirstUpsaleItemWithError(
                    viewState = viewState,
                )
                // No effect is sent when the builder returns null for the current state.
                uiEffect?.let { effectChannel.send(it) }
            }

            is TicketingOutput.OnShowNotification -> inputOutput.output(
                ConfirmScreenOutput.OnShowNotification(output.notification, output.resultAction)
            )

            is TicketingOutput.OnShowPayment -> showPayment(purchaseFlow = output.purchaseFlow)
        }
    }

    /**
     * The route depends on the payment method selected in the displayed state. Card and foreign
     * card open payment with the accepted coupon, and SBP opens the bank list with it. Google Pay
     * and offline pay produce no output here.
     */
    private fun showPayment(purchaseFlow: PurchaseFlow) {
        val selectedPaymentMethodType = viewState.selectedPaymentMethodType
        when (selectedPaymentMethodType) {
            PaymentMethod.Type.CARD,
            PaymentMethod.Type.FOREIGN_CARD -> {
                inputOutput.output(
                    ConfirmScreenOutput.OnShowPayment(
                        paymentMethodType = selectedPaymentMethodType,
                        purchaseFlow = purchaseFlow,
                        acceptedCoupon = couponFeature.state.acceptedCoupon
                    )
                )
            }

            PaymentMethod.Type.GOOGLE_PAY -> Unit

            PaymentMethod.Type.SBP -> inputOutput.output(
                ConfirmScreenOutput.OnShowSbpBanks(
                    purchaseFlow = purchaseFlow,
                    acceptedCoupon = couponFeature.state.acceptedCoupon
                )
            )

            PaymentMethod.Type.OFFLINE_PAY -> Unit
        }
    }

    /**
     * Called by the remainingViewState collector. Feature states are read from the features
     * directly, so their latest values are merged in.
     */
    internal fun reduceUiState(state: ConfirmViewState) {
        viewState = viewStateReducer.reduceFeaturesStates(
            confirmViewState = state,
            upsalesFeatureState = upsalesFeature.state,
            couponFeatureState = couponFeature.state
        )
    }

    /**
     * Combines the given upsales state with remainingViewState and the coupon feature's current
     * state; reduceCouponFeatureState does the same for coupon states.
     */
    internal fun reduceUpsalesFeatureState(state: UpsalesFeatureState) {
        viewState = viewStateReducer.reduceFeaturesStates(
            confirmViewState = remainingViewState,
            upsalesFeatureState = state,
            couponFeatureState = couponFeature.state
        )
    }

    /**
     * The detailed-info title may be absent, and its value goes through toText in either case.
     */
    internal fun handleUpsaleFeatureEvent(event: UpsalesFeatureEvent) {
        when (event) {
            is UpsalesFeatureEvent.OnUpsaleDetailedInfoClicked -> {
                val output = ConfirmScreenOutput.OnShowDetailedInfo(
                    title = event.detailedInfo.title?.value.toText(),
                    content = event.detailedInfo.content
                )
                inputOutput.output(output)
            }
        }
    }

    internal fun reduceCouponFeatureState(state: CouponFeatureState) {
        viewState = viewStateReducer.reduceFeaturesStates(
            confirmViewState = remainingViewState,
            upsalesFeatureState = upsalesFeature.state,
            couponFeatureState = state
        )
    }

    /**
     * An accepted coupon is passed to the ticketing side. Coupon errors go through the
     * loaded-state error handling with the COUPON notification type, and notifications are
     * forwarded unchanged.
     */
    internal suspend fun handleCouponFeatureEvent(event: CouponFeatureEvent) {
        when (event) {
            is CouponFeatureEvent.OnAcceptCoupon -> {
                ticketingInputOutput.input(
                    TicketingInput.OnAcceptCoupon(event.coupon)
                )
            }

            is CouponFeatureEvent.OnGeneralError -> {
                handleGeneralErrorForLoadedState(
                    generalError = event.generalError,
                    notificationType = Notification.Type.COUPON
                )
            }

            is CouponFeatureEvent.OnShowNotification -> {
                val output = ConfirmScreenOutput.OnShowNotification(
                    notification = event.notification,
                    resultAction = event.resultAction
                )
                inputOutput.output(output)
            }
        }
    }

    /**
     * The purchase flow for the output is read from the displayed viewState.
     */
    private fun handleCartAlreadyPaidError() {
        val cartAlreadyPaidOutput = ConfirmScreenOutput.OnCartAlreadyPaid(viewState.purchaseFlow)
        inputOutput.output(cartAlreadyPaidOutput)
    }

    /**
     * Handles errors that arrive after data has loaded without replacing the screen state.
     * CartAlreadyPaid leaves through an output. A modal message becomes a notification whose
     * result is ignored. Toast and warning messages become a snackbar.
     */
    private suspend fun handleGeneralErrorForLoadedState(
        generalError: GeneralError,
        notificationType: Notification.Type
    ) {
        when (generalError) {
            GeneralError.CartAlreadyPaid -> handleCartAlreadyPaidError()

            GeneralError.NoInternet,
            GeneralError.Unknown -> {
                // NoInternet is shown with the same snackbar as Unknown, because the builder
                // always receives GeneralError.Unknown here.
                val uiEffect = uiEffectBuilder.buildSnackbarError(GeneralError.Unknown)
                effectChannel.send(uiEffect)
            }

            is GeneralError.WithMessage -> {
                when (val errorMessage = generalError.errorMessage) {
                    is Error.Message.Modal -> {
                        val notification = notificationBuilder.buildModal(
                            errorMessage = errorMessage,
                            type = notificationType
                        )
                        val output = ConfirmScreenOutput.OnShowNotification(
                            notification = notification,
                            resultAction = NotificationResult.Action.Ignore
                        )
                        inputOutput.output(output)
                    }

                    is Error.Message.Toast,
                    is Error.Message.Warning -> {
                        val uiEffect = uiEffectBuilder.buildSnackbarError(generalError)
                        effectChannel.send(uiEffect)
                    }
                }
            }
        }
    }

    /**
     * Coupon item callbacks go straight to the coupon feature. Its state and events come back
     * through the collectors started in init.
     */
    override fun onCouponButtonClicked() {
        couponFeature.onCouponButtonClicked()
    }

    override fun onCouponExpandCollapseClicked() {
        couponFeature.onCouponExpandCollapseClicked()
    }

    override fun onCouponFieldClicked() {
        couponFeature.onCouponFieldClicked()
    }

    override fun onCouponTextChanged(couponText: String) {
        couponFeature.onCouponTextChanged(couponText)
    }

    /**
     * Footer callbacks are handled by the ticketing delegate, which writes to
     * remainingViewStateStore and reports back through ticketing outputs.
     */
    override fun onFooterBookButtonClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterBookButtonClicked(item)
    }

    override fun onFooterPayButtonClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPayButtonClicked(item)
    }

    override fun onFooterPayFullButtonClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPayFullButtonClicked(item)
    }

    override fun onFooterPaymentMethodChangeClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPaymentMethodChangeClicked(item)
    }

    override fun onFooterPaymentMethodItemClicked(item: FooterItem, paymentMethodItem: PaymentMethodItem) {
        ticketingViewModelDelegate.onFooterPaymentMethodItemClicked(item, paymentMethodItem)
    }

    override fun onFooterPriceListExpandCollapseClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterPriceListExpandCollapseClicked(item)
    }

    override fun onFooterSbpHintCloseClicked(item: FooterItem) {
        ticketingViewModelDelegate.onFooterSbpHintCloseClicked(item)
    }

    /**
     * Upsale callbacks go to the upsales feature. Results come back through its stateFlow and the
     * subscriptions started in init.
     */
    override fun onUpsaleDetailsClicked(upsaleAlias: Upsale.Alias) {
        upsalesFeature.onUpsaleDetailsClicked(upsaleAlias)
    }

    override fun onUpsaleOptionClicked(upsaleAlias: Upsale.Alias, optionAlias: Upsale.Option.Alias) {
        upsalesFeature.onUpsaleOptionClicked(
            upsaleAlias = upsaleAlias,
            optionAlias = optionAlias,
        )
    }
}
