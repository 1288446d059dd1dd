package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.domain.voyagers.model.result.RefreshCartItemError
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

@ScreenScope
internal class VoyagersViewModel :
    ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    private var voyagersReconfigurationJob: Job? = null
    private var lastVoyagerAgesConfiguration: VoyagerAgesConfiguration? = null
    private var isWaitingToStartRefresh: Boolean = false

    /**
     * Starts a cart refresh only when the voyager age set has changed and is ready to refresh.
     * When it returns early, neither onSuccess nor onFail is called.
     */
    private fun checkNeedVoyagersReconfiguration(
        onSuccess: suspend () -> Unit,
        onFail: suspend (error: RefreshCartItemError) -> Unit
    ) {
        val newVoyagerAgesConfiguration = buildVoyagerAgesConfiguration()
        // A null last configuration never matches a non-null ageTypes, so the first ready
        // configuration and any attempt after a failure always trigger a refresh.
        val isAgeConfigurationTheSame = newVoyagerAgesConfiguration.ageTypes == lastVoyagerAgesConfiguration?.ageTypes
        val isNotReadyToRefresh = !newVoyagerAgesConfiguration.isReadyToRefresh
        if (isAgeConfigurationTheSame || isNotReadyToRefresh) {
            // no refresh needed: configuration is unchanged or not ready yet
            return
        }

        // Cancels any refresh still in flight so only the latest configuration is pursued.
        voyagersReconfigurationJob?.cancel()
        voyagersReconfigurationJob = viewModelScope.launch {
            // The footer shows the price as updating until one of the reduce calls below replaces
            // that state.
            remainingViewState = viewStateReducer.reduceFooterPriceUpdating(remainingViewState)
            Timber.d("Start reconfiguration for: ${newVoyagerAgesConfiguration.ageTypes}")
            val cartItemId = remainingViewState.cartItemId
            val refreshItemData = newVoyagerAgesConfiguration.toRefreshData()
            // These casts throw ClassCastException if a feature's state is not the expected type.
            val upsalesState = upsalesFeature.state as UpsalesFeatureState
            val services = upsalesState.selectedServiceIds
            val couponState = couponFeature.state as CouponFeatureState
            val coupon = couponState.acceptedCoupon

            // Either.Left carries the refreshed cart item and price, and Either.Right carries the
            // RefreshCartItemError.
            when (val result = interactor.refreshCartItem(cartItemId, refreshItemData, services, coupon)) {
                is Either.Left -> {
                    Timber.d("Got reconfiguration result: ${result.value.cartItem.offerPack.voyagerSlots.map { it.types.ageType }}")
                    // The configuration is stored only after success, so a later call with the
                    // same ages is skipped.
                    lastVoyagerAgesConfiguration = newVoyagerAgesConfiguration
                    remainingViewState = viewStateReducer.reduceVoyagersRefreshed(
                        previousViewState = remainingViewState,
                        newCartItem = result.value.cartItem
                    )
                    // isWaitingToStartRefresh is read when the result arrives, not when the
                    // refresh started.
                    remainingViewState = viewStateReducer.reduceFooterPriceUpdated(
                        previousViewState = remainingViewState,
                        offerPack = result.value.cartItem.offerPack,
                        priceInfo = result.value.priceInfo,
                        needToWaitBeforeRefresh = isWaitingToStartRefresh
                    )
                    onSuccess.invoke()
                }

                is Either.Right -> {
                    Timber.d("Got reconfiguration error: ${result.value}")
                    // Clearing it lets a retry with the same age set go through.
                    lastVoyagerAgesConfiguration = null
                    remainingViewState = viewStateReducer.reduceFooterPriceUpdatingError(
                        remainingViewState,
                        needToWaitBeforeRefresh = isWaitingToStartRefresh
                    )
                    onFail.invoke(result.value)
                }
            }
        }
    }

    /**
     * Each step runs only inside the previous step's continuation: show errors, validate, refresh
     * the cart if needed, then confirm.
     */
    private suspend fun prepareConfirmation(purchaseFlow: PurchaseFlow) {
        // Makes errors visible on items the user has not touched yet, so validation failures below
        // are shown everywhere.
        remainingViewState = viewStateReducer.enableErrorVisibilityForAllItems(remainingViewState)
        proceedVoyagersValidation { validatedVoyagers ->
            proceedCheckNeedReconfiguration {
                confirmVoyagers(
                    validatedVoyagers = validatedVoyagers.value,
                    purchaseFlow = purchaseFlow
                )
            }
        }
    }

    /**
     * Nesting orders the updates: meta info first, then voyagers, then customer data.
     */
    private suspend fun proceedDataUpdating(
        validatedCustomer: ValidatedCustomer,
        validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
        purchaseFlow: PurchaseFlow
    ) {
        proceedMetaInfoUpdating {
            proceedVoyagersUpdating(
                validatedVoyagers = validatedVoyagers
            ) {
                updateCustomerData(
                    validatedCustomer = validatedCustomer,
                    purchaseFlow = purchaseFlow
                )
            }
        }
    }

    // region -> PROCEED VALIDATION
    private suspend fun proceedVoyagersValidation(onNextStep: suspend (ValidatedVoyagers) -> Unit) {
        Timber.d("VoyagersViewModel - proceedVoyagersValidation")
        val voyagersList = voyagerItemsMapper.map(remainingViewState.voyagerDataItems)
        when (val result = interactor.validateVoyagersBeforeUpdating(voyagersList)) {
            is Either.Left -> onNextStep(result.value)

            is Either.Right -> {
                // Stops the payment progress, since confirmation will not continue after a
                // validation failure.
                ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
                remainingViewState = viewStateReducer.reduceVoyagersValidation(remainingViewState, result.value)

                // Analytics and telemetry are sent only when there is at least one voyager item.
                remainingViewState.voyagerDataItems.toNonEmptyListOrNull()?.let {
                    analytics.sendVoyagersValidationErrorsShowEvent(it)
                    telemetry.sendVoyagerValidationErrorsMetric(it)
                }

                effectChannel.send(
                    uiEffectBuilder.buildScrollToFirstVoyagerWithError(
                        previousViewState = viewState,
                        validatedVoyagers = result.value
                    )
                )
            }
        }
    }
    // endregion
}
