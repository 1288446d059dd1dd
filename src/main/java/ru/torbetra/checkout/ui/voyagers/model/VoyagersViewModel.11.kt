package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.torbetra.checkout.core.domain.models.base.Error.Message.Modal
import ru.torbetra.checkout.core.domain.models.base.Error.Message.Toast
import ru.torbetra.checkout.core.domain.models.base.Error.Message.Warning
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.ui.base.builder.NotificationBuilder
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateStore
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureEvent
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureEvent
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureEvent
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.builder.SuggestUiStateBuilder
import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState
import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState.SuggestState
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureEvent
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.ui.ticketing.model.TicketingViewModelDelegate
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.checkout.utils.mvi.getStateIfInitialized
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen model for the voyagers step. It folds the customer, upsales and coupon feature states
 * into one VoyagersViewState, sends suggest changes as one-off UI effects, and hands footer
 * actions to the ticketing delegate.
 */
@ScreenScope
class VoyagersViewModel(
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    ticketingViewModelDelegateFactory: TicketingViewModelDelegateFactory<VoyagersViewState>,
    customerFeatureFactory: CustomerFeatureFactory,
    suggestFeatureFactory: SuggestFeatureFactory,
    upsalesFeatureFactory: UpsalesFeatureFactory,
    couponFeatureFactory: CouponFeatureFactory,
    initialViewStateBuilder: InitialViewStateBuilder,
    voyagersViewStateReducer: VoyagersViewStateReducer,
    private val notificationBuilder: NotificationBuilder,
    private val suggestUiStateBuilder: SuggestUiStateBuilder,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val remainingViewStateStore: ViewStateStore<VoyagersViewState>,
    authDataInteractor: AuthDataInteractor,
    getCartChangedUseCase: GetCartChangedUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    getTicketingUpsalesUseCase: GetTicketingUpsalesUseCase,
    getTicketingUpsallPricedOptionUseCase: GetTicketingUpsallPricedOptionUseCase,
    bookTicketingCartUseCase: BookTicketingCartUseCase,
    getBookedCartUseCase: GetBookedCartUseCase,
    payTicketingCarUseCase: PayTicketingCartUseCase,
    sendAnalyticForPurchaseUseCase: SendAnalyticForPurchaseUseCase,
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {
    // The features are only created here. Each init function below must call initialize() before
    // its state or event flows are collected.
    private val customerFeature: CustomerFeature = customerFeatureFactory.create()
    private val upsalesFeature: UpsalesFeature = upsalesFeatureFactory.create()
    private val couponFeature: CouponFeature = couponFeatureFactory.create()
    private val suggestFeature: SuggestFeature = suggestFeatureFactory.create()

    private val ticketingViewModelDelegate: TicketingViewModelDelegate<VoyagersViewState> =
        ticketingViewModelDelegateFactory.create()
    // Kotlin runs property initializers in declaration order. The delegate above must be declared
    // first, or it would not yet be assigned when it is passed here. The viewState passed here is
    // whatever state exists at construction time.
    private val ticketingInputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput> =
        createTicketingInputOutput(
            ticketingFlowParams = TicketingFlowParams.Voyagers,
            checkTicketingFlowStrategy = initialViewStateBuilder,
            viewState,
            ticketingViewModelDelegate,
            authDataInteractor,
            getCartChangedUseCase,
            paymentMethodsUseCase,
            getTicketingUpsalesUseCase,
            getTicketingUpsallPricedOptionUseCase,
            bookTicketingCartUseCase,
            getBookedCartUseCase,
            payTicketingCarUseCase,
            sendAnalyticForPurchaseUseCase,
        )

    private val viewStateReducer = voyagersViewStateReducer

    private fun initCustomerFeature() = with(customerFeature) {
        initialize()
        // The cart item id is read once, when this function runs. Later changes to it in the store
        // are not passed on to the feature.
        setup(remainingViewStateStore.viewState.cartItemId)

        // collect suspends until its flow completes. State and events therefore each get their own
        // coroutine, so one collector never blocks the other.
        viewModelScope.launch {
            stateFlow.collect(::reduceCustomerFeatureState)
        }
        viewModelScope.launch {
            eventFlow.collect(::handeCustomerFeatureEvents)
        }
    }

    private fun initSuggestFeature() = with(suggestFeature) {
        initialize()
        setup(remainingViewStateStore.viewState.cartItemId)

        viewModelScope.launch {
            stateFlow.collect(::reduceSuggestFeatureState)
        }
        viewModelScope.launch {
            eventFlow.collect(::handeSuggestFeatureEvents)
        }
    }

    private fun initUpsalesFeature() = with(upsalesFeature) {
        // Unlike customer and suggest, upsales is not set up from the cart item id. It is set up
        // each time either ticketing flow below emits.
        initialize()

        viewModelScope.launch {
            stateFlow.collect(::reduceUpsalesFeatureState)
        }
        viewModelScope.launch {
            eventFlow.collect(::handleUpsaleFeatureEvent)
        }
        // Both sources use the same setup. The first gives the first selected priced options, and
        // the second gives each later upsales update.
        viewModelScope.launch {
            ticketingInputOutput.filterFirstSelectedUpsalesPricedOptions().collect(::setupUpsalesFeature)
        }
        viewModelScope.launch {
            ticketingInputOutput.filterUpdatedUpsalesState().collect(::setupUpsalesFeature)
        }
    }

    private fun initCouponFeature() = with(couponFeature) {
        initialize()

        viewModelScope.launch {
            stateFlow.collect(::reduceCouponFeatureState)
        }
        viewModelScope.launch {
            eventFlow.collect(::handleCouponFeatureEvent)
        }
        viewModelScope.launch {
            // The coupon feature is set up again for every loaded cart the ticketing flow emits.
            ticketingInputOutput.filterLoadedCart().collect(::setupCouponFeature)
        }
    }

    // Customer state is read directly. Upsales and coupon go through getStateIfInitialized because
    // they may not be initialized yet when this runs.
    private fun reduceUiState(state: VoyagersViewState) {
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            state,
            customerFeature.state,
            upsalesFeature.getStateIfInitialized(),
            couponFeature.getStateIfInitialized(),
        )

        setViewState(remainingViewState)
    }

    // Each feature emission rebuilds the whole state from the current remaining state and the
    // latest state of every feature. The order in which features emit therefore does not matter.
    private fun reduceCustomerFeatureState(state: CustomerFeatureState) {
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            viewState = getRemainingViewState(),
            customerFeatureState = state,
            upsalesFeatureState = upsalesFeature.getStateIfInitialized(),
            couponFeatureState = couponFeature.getStateIfInitialized(),
        )

        setViewState(remainingViewState)
    }

    private suspend fun handeCustomerFeatureEvents(event: CustomerFeatureEvent) {
        // Calling a function on the when makes it an expression, so the compiler requires every
        // event subtype to be covered.
        when (event) {
            CustomerFeatureEvent.ClearFocusAndHideKeyboard -> effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
        }.asExhaustive()
    }

    // Suggest state is never merged into the view state. Each emission sends either a show or a
    // hide effect, and an Empty state always hides the suggest.
    private suspend fun reduceSuggestFeatureState(state: SuggestFeatureState) {
        effectChannel.send(
            when (val suggestState = state.suggestState) {
                is SuggestState.Present -> VoyagersUiEffect.ShowSuggest(
                    uiState = suggestUiStateBuilder.build(state = suggestState),
                )

                SuggestState.Empty -> VoyagersUiEffect.HideSuggest
            }.asExhaustive(),
        )
    }

    private suspend fun handeSuggestFeatureEvents(event: SuggestFeatureEvent) {
        when (event) {
            SuggestFeatureEvent.OnClearFocusAndHideKeyboard -> effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
            is SuggestFeatureEvent.OnVoyagerSelected -> {
                // A picked suggestion is wrapped in the same input type as a screen-level
                // selection, so both go through one handler.
                val input = VoyagersScreenInput.OnVoyagerDataSelected(
                    index = event.voyagerIndex,
                    voyagerPerson = event.voyager,
                )

                handleVoyagerDataSelected(input)
            }
        }.asExhaustive()
    }

    private fun reduceUpsalesFeatureState(state: UpsalesFeatureState) {
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            viewState = getRemainingViewState(),
            customerFeatureState = customerFeature.state,
            upsalesFeatureState = state,
            couponFeatureState = couponFeature.state,
        )

        setViewState(remainingViewState)
    }

    private fun handleUpsaleFeatureEvent(event: UpsalesFeatureEvent) {
        when (event) {
            is UpsalesFeatureEvent.OnUpsaleDetailedInfoClicked -> {
                inputOutput.output(
                    VoyagersScreenOutput.OnShowDetailedInfo(
                        title = event.value.title.toText(),
                        content = event.value.content,
                    ),
                )
            }
        }.asExhaustive()
    }

    private fun reduceCouponFeatureState(state: CouponFeatureState) {
        val remainingViewState = viewStateReducer.reduceFeaturesStates(
            viewState = getRemainingViewState(),
            customerFeatureState = customerFeature.state,
            upsalesFeatureState = upsalesFeature.state,
            couponFeatureState = state,
        )

        setViewState(remainingViewState)
    }

    private suspend fun handleCouponFeatureEvent(event: CouponFeatureEvent) {
        when (event) {
            is CouponFeatureEvent.OnAcceptCoupon -> ticketingInputOutput.input(
                input = TicketingInput.OnAcceptCoupon(ticketingCouponAcceptData = event.value),
            )

            is CouponFeatureEvent.OnGeneralError -> {
                // COUPON is passed as the notification type, so warnings are added or removed only
                // for the coupon block.
                handleGeneralErrorForLoadedState(
                    error = event.value,
                    notificationType = Notification.Type.COUPON,
                )
            }

            is CouponFeatureEvent.OnShowNotification -> {
                inputOutput.output(VoyagersScreenOutput.OnShowNotification(event.notification, event.resultAction))
            }
        }.asExhaustive()
    }

    private fun handleCartAlreadyPaidError() {
        // The purchase flow comes from the current view state when the error is handled.
        inputOutput.output(VoyagersScreenOutput.OnCartAlreadyPaid(purchaseFlow = viewState.purchaseFlow))
    }

    // Errors that match no branch are dropped without any UI feedback. This covers other
    // GeneralError kinds and a WithMessage whose message is not Warning, Modal or Toast.
    private suspend fun handleGeneralErrorForLoadedState(error: GeneralError, notificationType: Notification.Type) {
        when {
            error == GeneralError.CartAlreadyPaid -> {
                // A paid cart leaves this screen through the output instead of showing a message.
                handleCartAlreadyPaidError()
            }

            // A missing connection is reported with the same snackbar as an unknown error
            error == GeneralError.NoInternet || error == GeneralError.Unknown -> {
                effectChannel.send(uiEffectBuilder.buildSnackbarError(error = GeneralError.Unknown))
            }

            error is GeneralError.WithMessage -> {
                val errorMessage = error.errorMessage
                when {
                    errorMessage is Warning -> {
                        // A Warning is shown inline at its own location instead of as a popup.
                        setRemainingViewState(
                            viewStateReducer.addGeneralErrorWarning(
                                currentState = getRemainingViewState(),
                                warning = notificationBuilder.buildWarning(errorMessage, notificationType),
                                location = errorMessage.location,
                            ),
                        )
                        // The scroll runs after the warning is stored, so the new warning can be
                        // the scroll target.
                        scrollToFirstBlockingWarning()
                    }

                    errorMessage is Modal -> {
                        // Any inline warning of the same type is cleared first, so a stale warning
                        // does not stay next to the modal.
                        setRemainingViewState(
                            viewStateReducer.removeGeneralErrorWarning(
                                currentState = getRemainingViewState(),
                                notificationType = notificationType,
                            ),
                        )
                        // The modal's result is ignored, so closing it triggers nothing on this
                        // screen.
                        inputOutput.output(
                            VoyagersScreenOutput.OnShowNotification(
                                notification = notificationBuilder.buildModal(errorMessage, notificationType),
                                resultAction = NotificationResult.Action.Ignore,
                            ),
                        )
                    }

                    errorMessage is Toast -> {
                        // Same clearing as for Modal, so a toast never appears next to an old
                        // inline warning of its type.
                        setRemainingViewState(
                            viewStateReducer.removeGeneralErrorWarning(
                                currentState = getRemainingViewState(),
                                notificationType = notificationType,
                            ),
                        )
                        // The original error is passed here with its message, whereas the
                        // no-connection branch above always builds the Unknown snackbar.
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(error))
                    }
                }
            }
        }
    }

    // The UI callbacks below only forward to the feature that owns the input. They hold no logic
    // of their own.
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

    override fun onCustomerFieldCleared(field: CustomerField) {
        customerFeature.onCustomerFieldCleared(field)
    }

    override fun onCustomerFieldFocusChanged(field: CustomerField, hasFocus: Boolean) {
        customerFeature.onCustomerFieldFocusChanged(field, hasFocus)
    }

    override fun onCustomerFieldTextChanged(field: CustomerField, fieldValue: String) {
        customerFeature.onCustomerFieldTextChanged(field, fieldValue)
    }

    override fun onCustomerShortcutClicked(shortcutSlotHash: String) {
        customerFeature.onCustomerShortcutClicked(shortcutSlotHash)
    }

    override fun onCustomerSubmitToPartnerChanged(isSubmitToPartner: Boolean) {
        customerFeature.onCustomerSubmitToPartnerChanged(isSubmitToPartner)
    }

    // Footer actions belong to the ticketing delegate, not to any feature.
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

    override fun onSuggestItemClicked(index: Int) {
        suggestFeature.onSuggestItemClicked(index)
    }

    override fun onUpsaleDetailsClicked(upsaleAlias: String) {
        upsalesFeature.onUpsaleDetailsClicked(upsaleAlias)
    }

    override fun onUpsaleOptionClicked(upsaleAlias: String, optionAlias: String) {
        upsalesFeature.onUpsaleOptionClicked(upsaleAlias, optionAlias)
    }

    private companion object
}
