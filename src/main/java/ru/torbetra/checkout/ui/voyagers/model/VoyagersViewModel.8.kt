package ru.torbetra.checkout.ui.voyagers.model

import android.annotation.SuppressLint
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeature
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.state.CustomerValidationState
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput.OnResetPaymentProgress
import ru.torbetra.checkout.ui.ticketing.model.TicketingOutput
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.MetaInfoDataMapper
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

// Checkout steps: each check or update runs onNextStep when it passes.
@ScreenScope
@Suppress("TooManyFunctions")
@SuppressLint("ForbidViewModelInit")
internal class VoyagersViewModel(
    tooltipMessagesConfiguration: TooltipMessagesConfiguration,
    private val customerFeature: CustomerFeature,
    private val upsalesFeature: UpsalesFeature,
    private val couponFeature: CouponFeature,
    private val suggestFeature: SuggestFeature,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val interactor: VoyagersInteractor,
    private val datePickerInputOutput: SolutionScreenInputOutput<DatePickerInput, DatePickerOutput>,
    private val ticketingInputOutput: SolutionScreenInputOutput<TicketingInput, TicketingOutput>,
    private val analytics: VoyagersAnalytics,
    private val telemetry: VoyagersTelemetry,
    private val orderSnapshotAdapter: OrderSnapshotAdapter,
    private val metaInfoDataMapper: MetaInfoDataMapper,
    private val orderDetailsMapper: OrderDetailsMapper,
    private val orderIssueDateTimeMapper: OrderIssueDateTimeMapper,
    private val voyagerForRemoveHashUuidMapper: VoyagerForRemoveHashUuidMapper,
    private val orderChangesAdapter: OrderChangesAdapter,
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    /**
     * When set, proceedCheckNeedReconfiguration skips the reconfiguration check. Null means that
     * check still has to run before the chain can continue.
     */
    private var lastVoyagerAgesConfiguration: Map<VoyagerSlot.Hash, VoyagerAgesConfiguration.AgeInfo>? = null

    private suspend fun proceedCheckNeedReconfiguration(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - proceedCheckNeedReconfiguration")
        // onNextStep returns Unit, which is non-null, so the elvis branch below runs only when the
        // map itself is null, never after the next step.
        lastVoyagerAgesConfiguration?.let {
            onNextStep.invoke()
        } ?: checkNeedVoyagersReconfiguration(
            onSuccess = onNextStep,
            onFail = { ticketingInputOutput.input(OnResetPaymentProgress) },
        )
    }

    private suspend fun proceedCustomerValidation(onNextStep: suspend (ValidatedCustomer) -> Unit) {
        Timber.d("VoyagersViewModel - proceedCustomerValidation")

        // Only Valid passes the customer on. Invalid stops the chain here, and onNextStep is not
        // called.
        when (val validationState = customerFeature.state.validationState) {
            is CustomerValidationState.Valid -> onNextStep(validationState.value)
            is CustomerValidationState.Invalid -> {
                // The payment progress is reset first, so the ticketing screen is not left waiting
                // while the errors are shown.
                ticketingInputOutput.input(OnResetPaymentProgress)
                customerFeature.onShowAllValidation()
                effectChannel.send(uiEffectBuilder.buildScrollToCustomer(viewState))
            }
        }
    }

    /**
     * This step has no check of its own. It always continues to the next step.
     */
    private suspend fun proceedCheckInInfoValidation(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - proceedCheckInInfoValidation")
        onNextStep.invoke()
    }

    private suspend fun checkAgreementsAccepted(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - checkAgreementsAccepted")

        // A missing footer item or agreement info counts as not accepted.
        val isAgreementsAccepted = viewState.footerItem?.agreementInfo?.isAccepted ?: false

        if (isAgreementsAccepted) {
            onNextStep.invoke()
        } else {
            analytics.sendAgreementsErrorShowEvent()
            telemetry.sendAgreementsValidationErrorMetric()
            ticketingInputOutput.input(OnResetPaymentProgress)
            // The agreement error is written into remainingViewState, so the footer shows it, and
            // the chain stops here.
            remainingViewState = viewStateReducer.updateFooterAgreementError(remainingViewState)
        }
    }

    private suspend fun proceedMetaInfoUpdating(onNextStep: suspend () -> Unit) {
        Timber.d("VoyagersViewModel - proceedMetaInfoUpdating")
        // A null mapping means there is no meta info to send, and the chain goes straight on. A
        // null update result or one without an error also continues.
        metaInfoDataMapper.map(remainingViewState)?.let {
            interactor.updateMetaInfo(remainingViewState.cartItemId, it)?.rightOrNull?.let { error ->
                telemetry.sendUpdateMetaInfoRequestErrorMetric(error)

                effectChannel.send(
                    uiEffectBuilder.buildSnackbarError(
                        when (error) {
                            is CartError.General -> error.value

                            // CartNotExist has no message of its own, so it is shown as an unknown
                            // general error.
                            CartError.CartNotExist -> GeneralError.Unknown
                        },
                    ),
                )

                // Returning here skips onNextStep after a failed meta info update.
                return
            }
        }
        onNextStep.invoke()
    }

    private suspend fun proceedVoyagersUpdating(
        voyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
        onNextStep: suspend () -> Unit,
    ) {
        Timber.d("VoyagersViewModel - proceedVoyagersUpdating")
        // In this Either, Left carries the success and Right carries the error.
        when (val result = interactor.updateVoyagers(voyagers)) {
            is Either.Left -> {
                result.value.value
                // A successful update clears any general error warning left under
                // VOYAGERS_UPDATING, so a stale warning does not stay on screen.
                remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                    remainingViewState,
                    Notification.Type.VOYAGERS_UPDATING,
                )
                onNextStep.invoke()
            }

            is Either.Right -> {
                val error = result.value
                telemetry.sendUpdateVoyagersRequestErrorMetric(error)
                // Every failure resets the payment progress before the error is shown, whatever
                // its kind.
                ticketingInputOutput.input(OnResetPaymentProgress)

                when (error) {
                    is VoyagersUpdatingError.General -> handleGeneralErrorForLoadedState(
                        error = error.value,
                        notificationType = Notification.Type.VOYAGERS_UPDATING,
                    )

                    // A missing cart falls back to a generic snackbar rather than a warning in the
                    // loaded state.
                    VoyagersUpdatingError.CartNotExist -> {
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(GeneralError.Unknown))
                    }
                }
            }
        }
    }

    private suspend fun proceedCustomerUpdating(
        customer: ValidatedCustomer,
        onNextStep: suspend () -> Unit,
    ) {
        Timber.d("VoyagersViewModel - proceedCustomerUpdating")
        when (val result = interactor.updateCustomer(customer)) {
            is Either.Left -> {
                result.value.value
                // This clears a leftover CUSTOMER_UPDATING warning once the update succeeds.
                remainingViewState = viewStateReducer.removeGeneralErrorWarning(
                    remainingViewState,
                    Notification.Type.CUSTOMER_UPDATING,
                )
                onNextStep.invoke()
            }

            is Either.Right -> {
                val error = result.value
                telemetry.sendUpdateCustomerRequestErrorMetric(error)
                ticketingInputOutput.input(OnResetPaymentProgress)

                when (error) {
                    is CustomerUpdatingError.General -> handleGeneralErrorForLoadedState(
                        error = error.value,
                        notificationType = Notification.Type.CUSTOMER_UPDATING,
                    )

                    // Both "not exist" cases share the same generic snackbar.
                    CustomerUpdatingError.CartNotExist,
                    CustomerUpdatingError.CustomerNotExist,
                    -> {
                        effectChannel.send(uiEffectBuilder.buildSnackbarError(GeneralError.Unknown))
                    }
                }
            }
        }
    }

}
