package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

@ScreenScope
internal class VoyagersViewModel(
    private val voyagerMapper: VoyagerMapper,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val interactor: VoyagersInteractor,
    private val ticketingInputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput>,
    ticketingOutput: Flow<TicketingOutput>,
    private val actionInput: SolutionActionInput,
    private val analytics: VoyagersAnalytics,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    initialViewState: VoyagersViewState?,
    private val telemetry: VoyagersTelemetry,
    private val couponFeature: CouponFeature,
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks by UserPaymentMethodFeatureDelegate(
        actionInput = actionInput
    ) {

    private var remainingViewState by place("remainingViewState", initialViewState)

    private suspend fun proceedCartValidation(onNextStep: suspend (List<Notification.Warning>) -> Unit) {
        Timber.d("VoyagersViewModel - proceedCartValidation")
        // In this Either, Left carries the validation result and Right carries a request failure.
        when (val response = interactor.validateCart()) {
            is Either.Left -> {
                val warnings = response.value.warnings
                // Blocking warnings stop the flow on any step. Non-blocking ones are kept aside so
                // they can be passed on when the step is not stopped.
                val (blockingWarnings, nonBlockingWarnings) = warnings.partition { it.isBlocking() }
                // On the final step non-blocking warnings are shown as well
                val warningsToShow = if (remainingViewState.isFinalStep) {
                    warnings
                } else {
                    blockingWarnings
                }
                val notEmptyWarnings = warningsToShow.toNonEmptyListOrNull()
                // On the final step, even non-blocking warnings alone stop the flow here. On other
                // steps only blocking warnings do.
                if (notEmptyWarnings != null) {
                    analytics.sendWarningsShowEvent(notEmptyWarnings)
                    // Payment progress is reset on every path that does not continue, so the
                    // footer does not stay in progress.
                    ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
                    remainingViewState = viewStateReducer.reduceValidationWarnings(
                        remainingViewState = remainingViewState,
                        warnings = notEmptyWarnings
                    )
                    // The list is non-empty, so first() cannot throw. The view scrolls to the
                    // first warning shown.
                    scrollToWarning(warningHash = notEmptyWarnings.first().hash)
                } else {
                    // A validation error left from an earlier attempt is cleared once validation
                    // passes.
                    remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                        remainingViewState = remainingViewState,
                        notificationType = Notification.Type.VALIDATION
                    )
                    // Only non-blocking warnings reach the next step. On the final step this list
                    // is always empty here.
                    onNextStep.invoke(nonBlockingWarnings)
                }
            }
            is Either.Right -> {
                // Every request failure is reported to telemetry before its type is handled.
                telemetry.sendValidateCartRequestErrorMetric(response.value)
                ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
                when (val error = response.value) {
                    is CartValidationError.General -> {
                        handleGeneralErrorForLoadedState(
                            error = error.error,
                            notificationType = Notification.Type.VALIDATION
                        )
                    }
                    // A missing cart has no error details of its own, so a generic unknown-error
                    // snackbar is shown.
                    CartValidationError.CartNotExist -> {
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(GeneralError.Unknown))
                    }
                }
            }
        }
    }

    private fun showConfirmation(validationNonBlockingWarnings: List<Notification.Warning>) {
        ticketingInputOutput.input(TicketingInput.OnResetPaymentProgress)
        inputOutput.output(
            VoyagersScreenOutput.OnShowConfirm(
                cartItemId = remainingViewState.cartItemId,
                nonBlockingWarnings = validationNonBlockingWarnings
            )
        )
    }

    private fun showPayment(purchaseFlow: PurchaseFlow) {
        // GOOGLE_PAY and OFFLINE_PAY emit no output. For those types this call only ends the step.
        when (val selectedPaymentMethodType = remainingViewState.selectedPaymentMethodType
        ) {
            PaymentMethod.Type.CARD, PaymentMethod.Type.FOREIGN_CARD -> {
                inputOutput.output(
                    VoyagersScreenOutput.OnShowPayment(
                        paymentMethod = selectedPaymentMethodType,
                        purchaseFlow = purchaseFlow,
                        coupon = couponFeature.state.acceptedCoupon
                    )
                )
            }
            PaymentMethod.Type.GOOGLE_PAY -> {}
            PaymentMethod.Type.SBP -> {
                inputOutput.output(
                    VoyagersScreenOutput.OnShowSbpBanks(
                        purchaseFlow = purchaseFlow,
                        coupon = couponFeature.state.acceptedCoupon
                    )
                )
            }
            PaymentMethod.Type.OFFLINE_PAY -> {
                // Do nothing
            }
        }
    }

    // Restores saved passengers, then keeps the local storage in sync with the entered voyagers
    private suspend fun runLocalStorageCheck() {
        // A null result means nothing is saved for this composition. Restoring runs before syncing
        // starts, so the restored values are saved first rather than overwritten.
        interactor.getLocalStorageData(
            composition = getLocalStorageComposition()
        )?.let { updateFromLocalStorage(it) }

        // Only changes to voyagerDataItems trigger a save. Collection starts at once in
        // viewModelScope and lasts as long as that scope. The resulting flow is discarded, and the
        // function returns without waiting.
        stateFlow
            .distinctUntilChanged { old, new -> old.voyagerDataItems == new.voyagerDataItems }
            .map { getLocalStorageModel() }
            .onEach(interactor::saveLocalStorageData)
            .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = null)
    }

    /**
     * zip stops at the shorter list, so extra saved passengers or extra voyager items are ignored.
     * The middle-name flag is applied after the data, so the saved flag is the last value set.
     */
    private fun updateFromLocalStorage(localStorageModel: LocalStorageModel): List<Unit> =
        localStorageModel.passengers.zip(remainingViewState.voyagerDataItems) { savedPassenger, viewModels ->
            handleVoyagerDataSelected(
                VoyagersScreenInput.OnVoyagerDataSelected(
                    voyagerDataViewIndex = viewModels.voyagerDataItemIndex,
                    voyager = savedPassenger
                )
            )
            onHasNoMiddleNameCheckBoxClicked(
                voyagerDataItemIndex = viewModels.voyagerDataItemIndex,
                hasNoMiddleName = savedPassenger.hasNoMiddleName
            )
        }

    /**
     * The composition lists age types in voyager item order. It is both the lookup key and the
     * value stored with the model.
     */
    private fun getLocalStorageComposition(): LocalStorageModel.Composition =
        LocalStorageModel.Composition(voyagers = remainingViewState.voyagerDataItems
            .let(voyagerMapper::mapToAgesConfiguration)
            .map { it.value.ageType })

    /**
     * Passengers keep voyager item order, so restoring pairs them back to items by position.
     */
    private fun getLocalStorageModel(): LocalStorageModel =
        LocalStorageModel(
            passengers = remainingViewState.voyagerDataItems
                .map(transform = VoyagerDataItem::voyager)
                .map(voyagerMapper::mapToDomain),
            composition = getLocalStorageComposition()
        )

    private suspend fun fetchTicketingData() {
        // Left is the success branch here.
        when (val ticketingData = interactor.getTicketingData(remainingViewState.cartItemId)) {
            is Either.Left -> handleTicketingDataSuccess(ticketingData = ticketingData.value)
            is Either.Right -> handleTicketingDataError(ticketingDataError = ticketingData.value)
        }
    }
}
