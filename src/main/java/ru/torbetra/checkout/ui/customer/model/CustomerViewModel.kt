/*
 * Drives the checkout customer screen: it turns ticketing data from CustomerInteractor into
 * CustomerViewState, reacts to user actions and screen inputs, and emits navigation outputs and
 * one-off UI effects. Every state change goes through CustomerViewStateReducer, which takes the
 * current viewState and returns a new one. The pay flow is a chain of suspend steps, each taking a
 * continuation it calls only on success: validate customer, update customer, validate voyagers,
 * update voyagers, validate comment, update meta info, check agreements, then book and pay. A
 * failed step reports its error through telemetry or analytics, effects or viewState and stops the
 * chain there. In interactor results Either.Left carries the success value and Either.Right the
 * error.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import androidx.lifecycle.viewModelScope
import java.io.Closeable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.GuestField
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayResult
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.di.customer.CustomerScreenConfig
import ru.torbetra.checkout.domain.base.model.result.AcceptCouponError
import ru.torbetra.checkout.domain.customer.CustomerInteractor
import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.result.TicketingDataError
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.PaymentMethodItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.checkout.ui.customer.state.CustomerUiEffect
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

/**
 * ViewModel for Customer screen
 * Contains the main logic of the screen
 */
@ScreenScope
internal class CustomerViewModel @Inject constructor(
    // Config
    private val config: CustomerScreenConfig,
    // Interactor
    private val interactor: CustomerInteractor,
    // Builders
    private val viewStateBuilder: CustomerViewStateBuilder,
    private val viewStateReducer: CustomerViewStateReducer,
    private val uiEffectBuilder: CustomerUiEffectBuilder,
    // Mappers
    private val voyagerItemsMapper: VoyagerItemsMapper,
    private val validationItemsFinder: ValidationItemsFinder,
    private val metaInfoDataMapper: MetaInfoDataMapper,
    // Analytics
    private val analytics: CustomerAnalytics,
    analyticsScope: CheckoutScreenAnalyticsScope,
    // Telemetry
    private val telemetry: CustomerTelemetry,
    // Input/Output
    private val inputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>,
    // Dispatchers
    private val dispatchers: DispatchersProvider,
) : ViewStateViewModel<CustomerViewState, CustomerUiEffect>(
    initialViewState = viewStateBuilder.buildInitial(),
    closeables = *arrayOf<Closeable>(analyticsScope)
) {

    /**
     * Starts two coroutines in viewModelScope, so both stop when that scope is cancelled.
     * analyticsScope is not stored as a field; it reaches the base class only through its
     * closeables. The screen-open metric is sent before any data arrives.
     */
    init {
        Timber.d("CustomerViewModel - created")
        telemetry.sendScreenOpenMetric()
        // Input listening
        viewModelScope.launch {
            // Iterating the input channel suspends between inputs and ends only when the channel
            // is closed or the coroutine is cancelled, so this loop stays alive for the
            // ViewModel's whole lifetime.
            for (input in inputOutput.listenInput()) {
                Timber.d("CustomerViewModel - input received: $input")
                handleScreenInput(input)
            }
        }
        // Data listening
        viewModelScope.launch {
            // Each emission for this cart item rebuilds the whole view state in
            // handleTicketingDataResult, so local edits already held in viewState are replaced by
            // whatever the builder produces from the new data.
            interactor.listenTicketingData(CartItem.Id(config.cartItemId)).collect { result ->
                handleTicketingDataResult(result)
            }
        }
    }

    /**
     * Left replaces viewState with a state built entirely from the ticketing data. Right keeps the
     * current state, cancels the transition metric and shows the generic error snackbar.
     */
    internal suspend fun handleTicketingDataResult(result: Either<TicketingData, TicketingDataError>) {
        when (result) {
            is Either.Left -> {
                val ticketingData = result.value
                viewState = viewStateBuilder.buildData(ticketingData)
                // The loaded event and metric are gated on isFinalPaymentMethods, so emissions
                // without that flag update the screen but send nothing, and each emission that has
                // it sends both again.
                if (ticketingData.isFinalPaymentMethods) {
                    analytics.sendScreenLoadedEvent(ticketingData)
                    telemetry.sendScreenLoadedMetric()
                }
            }
            is Either.Right -> {
                telemetry.cancelScreenTransitionMetricMeasure()
                effectChannel.send(uiEffectBuilder.buildSnackbarErrorUnknown())
            }
        }
    }

    /**
     * Routes results that other screens send back through inputOutput. Guest selection replaces a
     * guest item, check-in time updates the accommodation item and Google Pay results finish a
     * payment.
     */
    private fun handleScreenInput(input: CustomerScreenInput) {
        when (input) {
            is CustomerScreenInput.OnGuestDataSelected -> handleGuestDataSelectedEvent(input)
            is CustomerScreenInput.OnCheckInTimeSelected -> handleCheckInTimeSelectedEvent(input.selectedCheckInTime)
            is CustomerScreenInput.OnGooglePayResult -> handleGooglePayResultEvent(input.result)
        }
    }

    /**
     * The SectionItemPosition in the input is the one built in onSelectGuestFromListClicked; it is
     * passed together with the chosen guest to the reducer.
     */
    private fun handleGuestDataSelectedEvent(input: CustomerScreenInput.OnGuestDataSelected) {
        viewState = viewStateReducer.updateGuestDataItem(
            viewState,
            input.sectionItemPosition,
            input.guest
        )
    }

    /**
     * A null time is passed through to both analytics and the reducer unchanged.
     */
    private fun handleCheckInTimeSelectedEvent(input: ZonedDateTime?) {
        analytics.sendCustomerCheckInTimeSelectedClickEvent(input)
        viewState = viewStateReducer.reduceAccommodationCheckInTimeSelected(viewState, input)
    }

    /**
     * The Google Pay sheet was opened by proceedPayment, whose chain has already re-enabled the
     * pay button, so the button is put back into the in-progress state while the result is
     * processed.
     */
    private fun handleGooglePayResultEvent(input: GooglePayResult) {
        viewModelScope.launch {
            viewState = viewStateReducer.setPaymentStateInProgress(
                viewState,
                PaymentMethod.Type.GOOGLE_PAY
            )
            // Success and PaymentTransferringError both leave the screen through an output; only
            // UnknownError keeps the user here with a snackbar.
            interactor.processGooglePayResult(input).fold(
                onLeft = { inputOutput.output(CustomerScreenOutput.OnShowPaymentSuccessForGooglePay) },
                onRight = {
                    when (it) {
                        GooglePayPaymentError.PaymentTransferringError ->
                            inputOutput.output(CustomerScreenOutput.OnShowPaymentFailForGooglePay)
                        GooglePayPaymentError.UnknownError ->
                            effectChannel.send(uiEffectBuilder.buildSnackbarErrorUnknown())
                    }
                },
            )
            // Runs after every branch of the fold, so the pay button is re-enabled whatever the
            // outcome.
            viewState = viewStateReducer.setPaymentStateEnabled(viewState)
        }
    }

    fun onAccommodationExpandCollapseClicked(item: AccommodationItem) {
        // isExpanded is the state before the click, so analytics records the state being left.
        analytics.sendOfferExpandCollapseClickEvent(item.isExpanded)
        // Update viewState
        viewState = viewStateReducer.reverseAccommodationItemExpanded(
            viewState,
            item
        )
    }

    fun onAccommodationCancellationInfoClicked(item: AccommodationInfoItem.CancellationInfo) {
        analytics.sendAccommodationCancellationInfoClickEvent()
        // Send output
        inputOutput.output(
            CustomerScreenOutput.OnShowCancellationDetails(
                cancellationPolicies = item.cancellationPolicies,
                isPaymentOnSpot = item.isPaymentOnSpot
            )
        )
    }

    fun onAccommodationPaymentInfoOnSpotClicked(item: AccommodationInfoItem.PaymentInfo.OnSpot) {
        analytics.sendAccommodationPaymentInfoClickEvent()
        // Send output
        inputOutput.output(CustomerScreenOutput.OnShowPaymentOnSpotInfoDetails(item.infoDetails))
    }

    /**
     * Returns null and sends neither analytics nor output when the badge has no info details;
     * otherwise it returns the result of the output call.
     */
    fun onAccommodationBadgeClicked(item: OfferBadgeItem): Unit? = item.infoDetails?.let { infoDetails ->
        // Send analytics
        analytics.sendAccommodationBadgeClickEvent(item.type.value)
        // Send output
        inputOutput.output(
            CustomerScreenOutput.OnShowBadgeInfoDetails(
                item.type,
                infoDetails
            )
        )
    }

    fun onCustomerDataChanged(item: CustomerDataItem) {
        // Validation runs on the default dispatcher. Autofill gets the customer item still held in
        // viewState together with the edited item, before validation is applied.
        viewModelScope.launch {
            // Autofill receives both the old customer item still in viewState and the edited item,
            // so the reducer can compare them before the new data reaches the first guest.
            viewState = viewStateReducer.autofillFirstGuestByCustomerData(
                viewState,
                viewState.customerDataItem,
                item
            )
            // Validate
            val validationErrors = withContext(dispatchers.default) {
                // rightOrNull is null when validation succeeds, so a valid customer produces an
                // empty error map, which clears earlier errors when reduced.
                interactor
                    .validateCustomerAfterInputChange(item.customer)
                    .rightOrNull ?: emptyMap()
            }
            // Update viewState with validation errors
            viewState = viewStateReducer.reduceCustomerDataItemValidation(
                viewState,
                item,
                validationErrors
            )
        }
    }

    fun onCustomerDataSendToHotelChanged(item: CustomerDataItem, isSendToHotel: Boolean) {
        analytics.sendCustomerSendToHotelClickEvent(isSendToHotel)
        // The flag is sent to analytics before the state change, and no validation is run for this
        // toggle.
        viewState = viewStateReducer.reduceCustomerDataSendToHotelChanged(
            viewState,
            item,
            isSendToHotel
        )
    }

    /**
     * Analytics only; field clicks do not change state.
     */
    fun onCustomerFieldClicked(item: CustomerDataItem, field: CustomerField) {
        analytics.sendCustomerFieldClickEvent(item, field)
    }

    fun onCustomerFieldErrorShown(item: CustomerDataItem, field: CustomerField) {
        // Analytics and telemetry both record each error the view reports as shown, which is
        // separate from the bulk error events sent by the pay flow.
        analytics.sendCustomerFieldErrorShowEvent(item, field)
        telemetry.sendCustomerValidationErrorMetric(item, field)
    }

    /**
     * The field is not used; clearing sends only a generic click event, and the value change
     * itself arrives through onCustomerDataChanged.
     */
    fun onCustomerFieldCleared(field: CustomerField) {
        analytics.sendClearFieldClickEvent()
    }

    /** Flips the expanded state of the given guests section. */
    internal fun collapseSection(item: GuestsSectionItem) {
        // Flips the section without the validation that onGuestsExpandCollapseClicked runs before
        // collapsing.
        viewState = viewStateReducer.reverseGuestsSectionItemExpanded(viewState, item)
    }

    fun onGuestsExpandCollapseClicked(item: GuestsSectionItem) {
        // Local helper that reads item from the enclosing call, so the flip targets the clicked
        // section.
        fun collapseSection() {
            viewState = viewStateReducer.reverseGuestsSectionItemExpanded(
                viewState,
                item
            )
        }
        // isExpanded here is the state before the click, so false means the user is expanding.
        analytics.sendGuestsExpandCollapseClickEvent(item.isExpanded)
        // Expanding never needs validation, so it happens at once and the coroutine below is not
        // started.
        if (!item.isExpanded) {
            // Expand -> only update viewState
            collapseSection()
            return
        }
        // Collapse -> additionally validate guest items before collapsing
        viewModelScope.launch {
            // Maps only this section's guests, so collapsing one section does not check guests in
            // the others.
            val guestsCancellationParams = voyagerItemsMapper.map(item).value
            // Validate
            validateVoyagersBeforeUpdating(guestsCancellationParams) {
                // Runs only when validation succeeds; on failure the section stays open while
                // errors are shown and the list scrolls to the first one.
                collapseSection()
            }
        }
    }

    /**
     * Finds the section that holds the tapped guest and returns with nothing sent if none does.
     */
    fun onSelectGuestFromListClicked(item: GuestDataItem) {
        // Find section item
        val sectionItem = validationItemsFinder.findGuestsSectionItemByGuestDataItem(
            viewState.listItems,
            item
        ) ?: return
        // Position
        val sectionPosition = viewState.listItems.indexOf(sectionItem)
        // Both indices come from list positions: if the section is the fourth list item and the
        // guest the second in it, the position is (3, 1). The result comes back later as
        // OnGuestDataSelected.
        val dataPosition = sectionItem.dataItems.indexOf(item)
        // Send analytics
        analytics.sendSelectVoyagerFromListClickEvent(dataPosition)
        // Send output
        inputOutput.output(
            CustomerScreenOutput.OnGuestDataRequested(
                sectionItemPosition = SectionItemPosition(
                    sectionPosition,
                    dataPosition
                ),
                ageRange = item.guestSlotUnit.ageRange
            )
        )
    }

    /**
     * The guest slot unit goes into validation with the guest, since rules such as the age range
     * depend on the slot. Unlike onCustomerDataChanged, there is no autofill step.
     */
    fun onGuestDataChanged(item: GuestDataItem) {
        viewModelScope.launch {
            // As with the customer, a successful validation has no Right value and becomes an
            // empty map, which clears this item's errors.
            val validationErrors = withContext(dispatchers.default) {
                interactor
                    .validateGuestAfterInputChange(item.guest, item.guestSlotUnit)
                    .rightOrNull ?: emptyMap()
            }
            // Update viewState with validation errors
            viewState = viewStateReducer.reduceGuestDataItemValidation(
                viewState,
                item,
                validationErrors
            )
        }
    }

    fun onGuestFieldClicked(item: GuestDataItem, field: GuestField) {
        analytics.sendGuestFieldClickEvent(item, field)
    }

    /**
     * Records the error shown on one guest field in both analytics and telemetry, like
     * onCustomerFieldErrorShown.
     */
    fun onGuestFieldErrorShown(item: GuestDataItem, field: GuestField) {
        analytics.sendGuestFieldErrorShowEvent(item, field)
        telemetry.sendGuestValidationErrorMetric(item, field)
    }

    /**
     * The field argument is unused; only a generic clear event is sent.
     */
    fun onGuestFieldCleared(field: GuestField) {
        analytics.sendClearFieldClickEvent()
    }

    /**
     * Opens the picker bounded by the item's min and max times and preselects its current time;
     * the pick returns as OnCheckInTimeSelected.
     */
    fun onAccommodationCheckInTimeSelectClicked(item: AccommodationCheckInTimeItem) {
        analytics.sendCustomerCheckInTimeFieldClickEvent()
        inputOutput.output(
            CustomerScreenOutput.OnShowCheckInTimePicker(
                minTime = item.selectedTimeData.minTime,
                maxTime = item.selectedTimeData.maxTime,
                selectedTime = item.selectedTimeData.selectedTime
            )
        )
    }

    /**
     * The comment is stored without validation; its length is checked only in the pay chain by
     * proceedAccommodationCommentValidation.
     */
    fun onAccommodationCommentFieldDataChanged(item: AccommodationCommentItem) {
        viewState = viewStateReducer.reduceAccommodationCommentFieldDataChanged(viewState, item)
    }

    fun onAccommodationCommentFieldClicked(item: AccommodationCommentItem) {
        analytics.sendCustomerSpecialRequestsFieldClickEvent()
    }

    /**
     * As with the other sections, analytics gets the expanded state from before the click.
     */
    fun onCouponExpandCollapseClicked(item: CouponSectionItem) {
        analytics.sendCouponSectionExpandCollapseClickEvent(item.isExpanded)
        viewState = viewStateReducer.reverseCouponSectionItemExpanded(viewState, item)
    }

    /**
     * Any edit puts the coupon section back into the editing state, which is also where a General
     * apply error returns it.
     */
    fun onCouponDataChanged(item: CouponSectionItem) {
        viewState = viewStateReducer.setCouponSectionItemStateEditing(viewState, item)
    }

    fun onCouponFieldClicked(item: CouponSectionItem) {
        analytics.sendCouponFieldClickEvent()
    }

    /**
     * The apply-click event is sent before the checks below, so it is recorded even when one of
     * them ends the coroutine early without any visible change.
     */
    fun onApplyCouponClicked(item: CouponSectionItem) {
        viewModelScope.launch {
            analytics.sendCouponApplyClickEvent()
            // The apply ends silently when there is no coupon section, no coupon text, text that
            // Coupon.create rejects, or no detailed price in the footer.
            val couponSectionItem = viewState.couponSectionItem ?: return@launch
            val couponText = couponSectionItem.couponData ?: return@launch
            val couponUnderlined = Coupon.create(couponText) ?: return@launch
            // Email.create may return null for an empty or invalid address; that result is passed
            // to acceptCoupon as is and does not stop the apply.
            val email = Email.create(viewState.customerDataItem.customer.email)
            val totalPrice = viewState.footerState?.priceState?.detailedPrice ?: return@launch
            // Coupon applying
            viewState = viewStateReducer.setCouponSectionItemStateApplying(viewState, item)
            // The section is read again from viewState after the reducer, so later reducer calls
            // get the item in its applying state rather than the one passed in.
            val currentCouponSectionItem = viewState.couponSectionItem ?: return@launch
            // Request
            interactor.acceptCoupon(totalPrice, couponUnderlined.value, email).fold(
                onRight = {
                    analytics.sendCouponApplyErrorEvent(couponUnderlined.value)
                    telemetry.sendAcceptCouponRequestError(it)
                    when (it) {
                        is AcceptCouponError.General -> {
                            // A General error shows its message in a snackbar and returns the
                            // field to editing, so the user can retry without changing the text.
                            effectChannel.send(uiEffectBuilder.buildSnackbarError(it.generalError))
                            viewState = viewStateReducer.setCouponSectionItemStateEditing(
                                viewState,
                                currentCouponSectionItem
                            )
                        }
                        is AcceptCouponError.Specific -> {
                            // A Specific error puts its message on the section in the failed
                            // state, with no snackbar.
                            viewState = viewStateReducer.setCouponSectionItemStateFailed(
                                viewState,
                                currentCouponSectionItem,
                                it.errorMessage
                            )
                        }
                    }
                },
                onLeft = {
                    analytics.sendCouponApplySuccessEvent(couponUnderlined.value, it.couponType)
                    viewState = viewStateReducer.setCouponSectionItemStateAccepted(
                        viewState,
                        currentCouponSectionItem,
                        it
                    )
                }
            )
        }
    }

    /**
     * When no coupon is accepted, the cancel event is sent with CouponType.PROMOCODE as the type.
     */
    fun onCancelCouponClicked(item: CouponSectionItem) {
        item.acceptedCoupon?.couponType?.let {
            analytics.sendCouponCancelClickEvent(it)
        } ?: analytics.sendCouponCancelClickEvent(CouponType.PROMOCODE)
        // Cancelling changes only local state; no interactor call is made here.
        viewState = viewStateReducer.setCouponSectionItemStateCancelled(viewState, item)
    }

    fun onPaymentMethodItemClicked(item: PaymentMethodItem) {
        analytics.sendPaywayClickEvent(item.paymentMethodType)
        // Only the selection is stored; the chosen type is read back from paymentMethodItems in
        // onPayClicked.
        viewState = viewStateReducer.setPaymentMethodTypeSelected(viewState, item.paymentMethodType)
    }

    /**
     * The hint is hidden in viewState first, so the UI updates without waiting for the interactor
     * call that records the closing.
     */
    fun onSbpHintCloseClicked() {
        viewState = viewStateReducer.setSbpHintHidden(viewState)
        viewModelScope.launch {
            interactor.closeSbpHint()
        }
    }

    fun onPriceClicked(state: CustomerFooterState) {
        // Analytics receives only whether a local price exists, not the price.
        analytics.sendPriceInfoClickEvent(state.priceState.localPrice != null)
        // The discount price is passed only when priceState is the WithDiscount subtype; otherwise
        // it is null.
        inputOutput.output(
            CustomerScreenOutput.OnShowPriceDetails(
                state.voyagersCount,
                state.nightsList,
                state.isNeedGuestsNaming,
                state.priceState.detailedPrice,
                (state.priceState as? CustomerFooterState.PriceState.WithDiscount)?.discountPrice,
                state.priceState.localPrice
            )
        )
    }

    /**
     * Stores the checkbox value that proceedCheckAgreementsAccepted reads later.
     */
    fun onAgreementsAccepted(isAccepted: Boolean) {
        analytics.sendAgreementsAcceptedClickEvent(isAccepted)
        viewState = viewStateReducer.setAgreementsAccepted(viewState, isAccepted)
    }

    /**
     * The URL goes straight to the output; nothing here checks or changes it.
     */
    fun onAgreementUrlClicked(url: String) {
        inputOutput.output(CustomerScreenOutput.OnOpenUrl(url))
    }

    /**
     * Uses the fixed policy address from the companion object instead of a URL from the view.
     */
    fun onPersonalDataPolicyClicked() {
        inputOutput.output(CustomerScreenOutput.OnOpenUrl(PERSONAL_DATA_POLICY_URL))
    }

    /**
     * With CARD among the methods, the selected item's type is used, or CARD if none is selected;
     * without CARD, OFFLINE_PAY is used. For example, methods [CARD, SBP] with SBP selected gives
     * SBP, and methods [SBP] gives OFFLINE_PAY.
     */
    fun onPayClicked(state: CustomerFooterState) {
        val paymentType = if (state.paymentMethods.contains(PaymentMethod.Type.CARD)) {
            state.paymentMethodsState.paymentMethodItems.find { it.isSelected }?.paymentMethodType
                ?: PaymentMethod.Type.CARD
        } else {
            PaymentMethod.Type.OFFLINE_PAY
        }
        startPaymentStepper(paymentType, state)
    }

    /**
     * Google Pay goes through the same validation and booking chain; only the last step of
     * proceedPayment differs.
     */
    fun onPayByGooglePayClicked(state: CustomerFooterState) {
        startPaymentStepper(PaymentMethod.Type.GOOGLE_PAY, state)
    }

    /**
     * Cancels the transition metric before leaving, so an unfinished measurement is not completed
     * by this exit.
     */
    fun onBackPressed() {
        // Analytics
        analytics.sendBackClickEvent()
        // Telemetry
        telemetry.cancelScreenTransitionMetricMeasure()
        // Send output
        inputOutput.output(CustomerScreenOutput.OnBack)
    }

    fun onPromoClicked() {
        // Send output
        inputOutput.output(CustomerScreenOutput.OpenPromos)
    }

    // Private functions

    private fun startPaymentStepper(
        paymentType: PaymentMethod.Type,
        footerState: CustomerFooterState
    ) {
        // The transition metric is started and the pay button put into progress before the chain
        // runs, so a failing step leaves the metric open and the button is re-enabled only when
        // the chain returns.
        viewModelScope.launch {
            analytics.sendPayClickEvent(paymentType)
            // Start payment stepper metric measure
            telemetry.startPaymentScreenTransitionMetricMeasure()
            // enable loading
            viewState = viewStateReducer.setPaymentStateInProgress(viewState, paymentType)
            // Start payment stepper
            proceedCustomerValidation { validatedCustomer ->
                proceedCustomerUpdating(validatedCustomer) {
                    // Voyagers are validated only after the customer update succeeds, because
                    // voyagerItemsMapper reads viewState.customerDataItem as well as the guest
                    // sections.
                    proceedVoyagersValidation { validatedVoyagers ->
                        proceedVoyagersUpdating(validatedVoyagers.value) {
                            // The comment is validated only after the voyager update, and meta
                            // info is written only after that succeeds.
                            proceedAccommodationCommentValidation {
                                proceedAccommodationCustomerInfoUpdating {
                                    // Agreements are checked last, just before booking, so missing
                                    // consent is reported only when every data step has passed.
                                    proceedCheckAgreementsAccepted {
                                        // footerState is the state captured at click time, not
                                        // viewState.footerState; the Google Pay amount is read
                                        // from it.
                                        proceedPayment(
                                            footerState,
                                            paymentType
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whether the chain completed or stopped at a failed step, because a failed
            // step simply returns without calling its continuation.
            viewState = viewStateReducer.setPaymentStateEnabled(viewState)
        }
    }

    /**
     * On Left the ValidatedCustomer is passed on; on Right the errors are reported, shown on the
     * customer item and the list scrolls to the customer block.
     */
    private suspend fun proceedCustomerValidation(onChainSuccess: suspend (ValidatedCustomer) -> Unit) {
        Timber.d("CustomerViewModel - proceedCustomerValidation")
        val customerDataItem = viewState.customerDataItem
        // The item and its customer are both read before the suspending validation, so errors are
        // applied to the item that was actually validated.
        val customer = viewState.customerDataItem.customer
        // Validate
        interactor.validateCustomerBeforeUpdating(customer).fold(
            onLeft = { validatedCustomer ->
                onChainSuccess(validatedCustomer)
            },
            onRight = { validationErrors ->
                // Analytics
                analytics.sendCustomerFieldErrorsShowEvent(validationErrors)
                telemetry.sendCustomerValidationErrorsMetric(validationErrors)
                // Update viewState with validation errors
                viewState = viewStateReducer.reduceCustomerDataItemValidation(
                    viewState,
                    customerDataItem,
                    validationErrors
                )
                // Validation uiEffect
                effectChannel.send(uiEffectBuilder.buildScrollToCustomer(viewState))
            }
        )
    }

    /**
     * A failed update sends a snackbar and telemetry but does not touch viewState. General errors
     * show their own message, and both missing-entity errors show the generic one.
     */
    internal suspend fun proceedCustomerUpdating(
        validatedCustomer: ValidatedCustomer,
        onChainSuccess: suspend () -> Unit
    ) {
        Timber.d("CustomerViewModel - proceedCustomerUpdating")
        // Update
        interactor.updateCustomer(validatedCustomer).fold(
            onRight = { updateCustomerError ->
                telemetry.sendUpdateCustomerRequestErrorMetric(updateCustomerError)
                // UiEffect send
                effectChannel.send(
                    when (updateCustomerError) {
                        is CustomerUpdatingError.General -> uiEffectBuilder.buildSnackbarError(
                            updateCustomerError.generalError
                        )
                        // CartNotExist and CustomerNotExist carry no message, so both get the
                        // generic unknown-error snackbar.
                        CustomerUpdatingError.CartNotExist, CustomerUpdatingError.CustomerNotExist -> {
                            uiEffectBuilder.buildSnackbarErrorUnknown()
                        }
                    }
                )
            },
            onLeft = { updatedCustomer ->
                onChainSuccess()
            }
        )
    }

    /**
     * The mapper combines the customer item with all guest sections into one list of voyager slot
     * data and hands it to the shared validation helper.
     */
    internal suspend fun proceedVoyagersValidation(onChainSuccess: suspend (ValidatedVoyagers) -> Unit) {
        Timber.d("CustomerViewModel - proceedVoyagersValidation")
        val guestsCancellationParams = voyagerItemsMapper.map(
            viewState.customerDataItem,
            viewState.guestsSectionItems
        ).value
        validateVoyagersBeforeUpdating(guestsCancellationParams) { validatedVoyagers ->
            onChainSuccess(validatedVoyagers)
        }
    }

    /**
     * Used both by the pay chain and by collapsing a guest section. Errors come keyed by voyager,
     * and analytics and telemetry get one event per key, while viewState is reduced once with the
     * whole map.
     */
    private suspend fun validateVoyagersBeforeUpdating(
        guestsCancellationParams: List<VoyagerSlotUnitData>,
        onSuccessValidation: suspend (ValidatedVoyagers) -> Unit
    ) {
        // Validate
        interactor.validateVoyagersBeforeUpdating(guestsCancellationParams).fold(
            onRight = { validationErrors ->
                // Analytics
                validationErrors.forEach { (_, errors) ->
                    analytics.sendVoyagerFieldErrorsShowEvent(errors)
                    // For example, two voyagers with errors send two analytics events and two
                    // metrics, but one reducer call and one scroll effect.
                    telemetry.sendVoyagersValidationErrorsMetric(errors)
                }
                // Update viewState with validation errors
                viewState = viewStateReducer.reduceVoyagerItemsValidation(viewState, validationErrors)
                // Validation uiEffect
                effectChannel.send(uiEffectBuilder.buildScrollToVoyager(viewState, validationErrors))
            },
            onLeft = { validatedVoyagers ->
                onSuccessValidation(validatedVoyagers)
            }
        )
    }

    /**
     * The map from the validated voyagers is sent as is. General errors show their own message and
     * CartNotExist the generic snackbar.
     */
    internal suspend fun proceedVoyagersUpdating(
        validatedVoyagerData: Map<VoyagerSlot.Hash, ValidatedVoyager>,
        onChainSuccess: suspend () -> Unit
    ) {
        Timber.d("CustomerViewModel - proceedVoyagersUpdating")
        // Update
        interactor.updateVoyagers(validatedVoyagerData).fold(
            onRight = { updateVoyagersError ->
                telemetry.sendUpdateVoyagersRequestErrorMetric(updateVoyagersError)
                // UiEffect send
                effectChannel.send(
                    when (updateVoyagersError) {
                        is VoyagersUpdatingError.General -> uiEffectBuilder.buildSnackbarError(
                            updateVoyagersError.generalError
                        )
                        VoyagersUpdatingError.CartNotExist ->
                            uiEffectBuilder.buildSnackbarErrorUnknown()
                    }
                )
            },
            onLeft = { updatedVoyagerData ->
                onChainSuccess()
            }
        )
    }

    /**
     * A screen without a comment item skips this step and goes straight to the next one.
     */
    internal suspend fun proceedAccommodationCommentValidation(onChainSuccess: suspend () -> Unit) {
        Timber.d("CustomerViewModel - proceedAccommodationCommentValidation")
        // run calls the continuation and then returns, so the code below runs only when a comment
        // item exists.
        val accommodationCommentItem = viewState.accommodationCommentItem ?: run {
            onChainSuccess()
            return
        }
        // Find model item
        val accommodationComment = AccommodationComment(
            accommodationCommentItem.commentData.fieldData,
            accommodationCommentItem.commentData.maxCharacterCount
        )
        // Validate
        interactor.validateAccommodationComment(accommodationComment).fold(
            onLeft = { onChainSuccess() },
            onRight = { validationErrors ->
                // Analytics
                analytics.sendCustomerSpecialRequestsFieldErrorShowEvent()
                telemetry.sendSpecialRequestsValidationErrorMetric(validationErrors)
                // Update viewState with validation errors
                viewState = viewStateReducer.reduceAccommodationCommentItemValidation(
                    viewState,
                    accommodationCommentItem,
                    validationErrors
                )
                // Validation uiEffect
                effectChannel.send(uiEffectBuilder.buildScrollToAccommodationComment(viewState))
            }
        )
    }

    /**
     * When the mapper returns null, this step is skipped and the chain continues without calling
     * updateMetaInfo.
     */
    internal suspend fun proceedAccommodationCustomerInfoUpdating(onChainSuccess: suspend () -> Unit) {
        Timber.d("CustomerViewModel - proceedAccommodationCustomerInfoUpdating")
        // Meta info data
        val metaInfoData = metaInfoDataMapper.map(viewState) ?: run {
            onChainSuccess()
            return
        }
        // Update
        interactor.updateMetaInfo(viewState.cartItemId, metaInfoData).fold(
            onRight = { updateMetaInfoError ->
                telemetry.sendUpdateMetaInfoRequestErrorMetric(updateMetaInfoError)
                // UiEffect send
                effectChannel.send(
                    when (updateMetaInfoError) {
                        is CartError.General -> uiEffectBuilder.buildSnackbarError(
                            updateMetaInfoError.generalError
                        )
                        CartError.CartNotExist ->
                            uiEffectBuilder.buildSnackbarErrorUnknown()
                    }
                )
            },
            onLeft = {
                onChainSuccess()
            }
        )
    }

    /**
     * A missing footer, missing agreements state or unaccepted agreements all take the error
     * branch, which marks the agreements as failed without sending a UI effect.
     */
    internal suspend fun proceedCheckAgreementsAccepted(onChainSuccess: suspend () -> Unit) {
        Timber.d("CustomerViewModel - proceedCheckAgreementsAccepted")
        viewState.footerState
            ?.agreementsState
            ?.takeIf { it.isAgreementsAccepted }
            ?.let { onChainSuccess() }
            ?: run {
                // Analytics
                analytics.sendAgreementsErrorShowEvent()
                telemetry.sendAgreementsValidationErrorMetric()
                // Update viewState with validation errors
                viewState = viewStateReducer.updateAgreementsError(viewState)
            }
    }

    /**
     * The cart is booked first; the payment method decides what happens only after booking
     * succeeds, and a booking error ends the flow with a snackbar.
     */
    internal suspend fun proceedPayment(
        footerState: CustomerFooterState,
        paymentType: PaymentMethod.Type
    ) {
        Timber.d("CustomerViewModel - proceedPayment")
        // Book cart
        interactor.bookCart().fold(
            onRight = { bookCartError ->
                // Telemetry
                telemetry.sendBookRequestErrorMetric(bookCartError)
                // UiEffect send
                effectChannel.send(
                    when (bookCartError) {
                        is CartError.General -> uiEffectBuilder.buildSnackbarError(
                            bookCartError.generalError
                        )
                        CartError.CartNotExist ->
                            uiEffectBuilder.buildSnackbarErrorUnknown()
                    }
                )
            },
            onLeft = { bookingData ->
                // Request payment
                when (paymentType) {
                    // Card, foreign card and offline pay all open the payment gateway with their
                    // type and any accepted coupon.
                    PaymentMethod.Type.CARD,
                    PaymentMethod.Type.FOREIGN_CARD,
                    PaymentMethod.Type.OFFLINE_PAY -> inputOutput.output(
                        CustomerScreenOutput.OnShowPaymentGateway(
                            paymentMethodType = paymentType,
                            acceptedCoupon = viewState.couponSectionItem?.acceptedCoupon
                        )
                    )
                    // SBP opens the bank list instead of the gateway and passes the accepted
                    // coupon along.
                    PaymentMethod.Type.SBP -> inputOutput.output(
                        CustomerScreenOutput.OpenSbpBanks(
                            acceptedCoupon = viewState.couponSectionItem?.acceptedCoupon
                        )
                    )
                    // Asks the interactor for a Google Pay payment of the full price from the
                    // footer captured at click time. Success does nothing here because the result
                    // arrives later as OnGooglePayResult.
                    PaymentMethod.Type.GOOGLE_PAY -> {
                        interactor.requestGooglePayPayment(
                            footerState.priceState.detailedPrice.full
                        ).fold(
                            onLeft = { },
                            onRight = {
                                effectChannel.send(uiEffectBuilder.buildSnackbarErrorUnknown())
                            }
                        )
                    }
                    else -> Unit
                }
            }
        )
    }

    /**
     * Holds the fixed address used by onPersonalDataPolicyClicked.
     */
    private companion object {
        private const val PERSONAL_DATA_POLICY_URL =
            "https://www.checkout-service.example/2read/legal_information/legal_personal/"
    }
}
