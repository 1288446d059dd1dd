package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.trySendOfferRouteBadgesShowedEvent
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemError
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateStore
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersViewModel constructor(
    private val customerFeature: CustomerFeature,
    private val upsalesFeature: UpsalesFeature,
    private val couponFeature: CouponFeature,
    private val suggestFeature: SuggestFeature,
    private val voyagerSlotPool: VoyagerSlotPool,
    private val viewStateBuilder: VoyagersViewStateBuilder,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val interactor: VoyagersInteractor,
    private val analytics: VoyagersAnalytics,
    private val telemetry: VoyagersTelemetry,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    private val remainingViewStateStore: ViewStateStore<VoyagersViewState> = ViewStateStore(viewState)

    private var lastVoyagerAgesConfiguration: Map<VoyagerSlot.Hash, VoyagerAgesConfiguration.AgeInfo>? = null
    /**
     * Null when there is no removed voyager to restore.
     */
    private var removedVoyagerDataItem: VoyagerDataItem? = null

    private suspend fun handleTicketingDataSuccess(ticketingData: VoyagersTicketingData) {
        remainingViewState = viewStateBuilder.buildData(
            ticketingData,
            upsalesFeature.state,
            couponFeature.state
        )
        // Runs only after remainingViewState has been rebuilt, so it uses the new data.
        lastVoyagerAgesConfiguration = buildVoyagerAgesConfiguration()

        runLocalStorageCheck()

        val reconfigurationTemplateData = ticketingData.voyagerSlotsData.reconfigurationTemplateData
        // The pool is set up only when template data is present. Otherwise any earlier setup stays
        // as it was.
        if (reconfigurationTemplateData != null) {
            voyagerSlotPool.setup(
                reconfigurationTemplateData.template,
                reconfigurationTemplateData.hashes
            )
        }

        telemetry.sendScreenLoadedMetric()
        analytics.sendScreenLoadedEvent(ticketingData)

        remainingViewState.offerItem?.let {
            // Skips the badge event when the offer has no view state.
            val state = it.offerViewState ?: return@let
            trySendOfferRouteBadgesShowedEvent(state, OfferRouteBadgesShowedCallback(analytics))
        }

        // The warnings event is sent only when there is at least one warning.
        ticketingData.notifications.warnings.toNonEmptyListOrNull()?.let { warnings ->
            analytics.sendWarningsShowEvent(warnings)
        }

        // A modal notification is passed out with the Ignore action.
        ticketingData.notifications.modal?.let { modal ->
            inputOutput.output(
                VoyagersScreenOutput.OnShowNotification(
                    notification = modal,
                    action = NotificationResult.Action.Ignore
                )
            )
        }

        // Features that are not initialized are skipped. The upsales search takes cartItemId from
        // viewState, not from remainingViewState.
        if (upsalesFeature.isInitialized) {
            upsalesFeature.search(viewState.cartItemId)
        }

        if (couponFeature.isInitialized) {
            couponFeature.setup(ticketingData.isCouponAvailable)
        }
    }

    private fun handleTicketingDataError(ticketingDataError: TicketingDataError) {
        // Analytics and telemetry cancellation run for every error before the error kind is
        // checked.
        analytics.sendScreenErrorEvent(ticketingDataError)
        telemetry.cancelScreenTransitionMetricMeasure()
        when (ticketingDataError) {
            // Missing cart, item or slot data is shown as an Unknown general error.
            TicketingDataError.CartItemNotExist,
            TicketingDataError.CartNotExist,
            TicketingDataError.VoyagerSlotsDataIsEmpty -> {
                remainingViewState = viewStateReducer.reduceGeneralError(
                    remainingViewState,
                    GeneralError.Unknown
                )
            }

            is TicketingDataError.General -> {
                when (val generalError = ticketingDataError.value) {
                    is GeneralError.CartAlreadyPaid -> handleCartAlreadyPaidError()

                    is GeneralError.NoInternet,
                    is GeneralError.Unknown,
                    is GeneralError.WithMessage -> {
                        remainingViewState = viewStateReducer.reduceGeneralError(
                            remainingViewState,
                            generalError
                        )
                    }
                }
            }
        }
    }

    private fun handleLoginData(loginData: LoginData) {
        // The state is reduced before the customer and suggest features are told about the login.
        remainingViewState = viewStateReducer.reduceLoginDataItem(
            remainingViewState,
            loginData
        )
        customerFeature.onLogin(loginData)
        suggestFeature.onLogin()
    }

    private suspend fun handleRefreshCartItemError(error: RefreshCartItemError) {
        val generalError = when (error) {
            // Cart and price-recalculation failures carry no detail of their own, so they become
            // GeneralError.Unknown and are shown as a snackbar.
            RefreshCartItemError.CartIsEmpty,
            RefreshCartItemError.CartNotExist,
            RefreshCartItemError.RecalculatePriceInfo -> GeneralError.Unknown

            is RefreshCartItemError.General -> {
                // General refresh errors go to the loaded-state handler with the RECONFIGURATION
                // type. The early return means no snackbar is sent for them.
                handleGeneralErrorForLoadedState(error.value, Notification.Type.RECONFIGURATION)
                return
            }
        }
        effectChannel.send(uiEffectBuilder.buildSnackbarError(generalError))
    }

    private fun getVoyagerDataItemFromState(voyagerDataItemIndex: Int): VoyagerDataItem? {
        // Returns null for an index out of range instead of throwing.
        return remainingViewState.voyagerDataItems.getOrNull(voyagerDataItemIndex)
    }

    private fun disableRestoreAbilityForVoyagerDataItem() {
        // Clearing this means the removed voyager can no longer be restored. The hide effect is
        // sent from a new coroutine, so the caller does not suspend.
        removedVoyagerDataItem = null
        viewModelScope.launch {
            effectChannel.send(VoyagersUiEffect.HideSnackbarMessageAboutRemovedVoyager)
        }
    }

    private suspend fun scrollToWarning(warningHash: String) {
        val effect = uiEffectBuilder.buildScrollToWarning(viewState, warningHash)
        scrollToWarning(effect)
    }

    private suspend fun scrollToFirstBlockingWarning() {
        val effect = uiEffectBuilder.buildScrollToFirstBlockingWarning(viewState)
        scrollToWarning(effect)
    }

    private suspend fun scrollToWarning(effect: VoyagersUiEffect) {
        // Suspends for 50 ms before sending. Both scroll helpers build the effect first, so it
        // reflects viewState as it was before the pause.
        delay(50L)
        effectChannel.send(effect)
    }

    private fun findSuitableSlotType(
        voyagerSlot: VoyagerSlot,
        voyager: Voyager.Passenger
    ): VoyagerSlot.Type? {
        // Returns null without calling the interactor when the passenger has no birthday.
        return voyager.birthday?.let { interactor.findSuitableSlotType(voyagerSlot, it) }
    }

    private fun initVoyagersFeature() {
        viewModelScope.launch {
            // Two separate collectors read the same flow: one reduces UI state and the other runs
            // RemainingViewStateCollector. Calling this again would add duplicate collectors.
            remainingViewStateStore.viewStateFlow.collect(::reduceUiState)
        }

        viewModelScope.launch {
            remainingViewStateStore.viewStateFlow.collect(
                RemainingViewStateCollector(this@VoyagersViewModel)
            )
        }
    }
}
