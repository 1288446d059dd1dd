package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.notification.NotificationName
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.feature.coupon.CouponFeature
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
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
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersViewModel(
    private val upsalesFeature: UpsalesFeature,
    override val couponFeature: CouponFeature,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val interactor: VoyagersInteractor,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val voyagerMapper: VoyagerMapper,
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    /**
     * Kept so the ages configuration can still count a removed voyager. Null means no removed
     * voyager is held.
     */
    private var removedVoyagerDataItem: VoyagerDataItem? = null

    private fun handleReturnFromPayment() {
        upsalesFeature.search(viewState.cartItemId)
        couponFeature.cancelAcceptedCoupon(NotificationName.Local.CancelledCoupon.ReturnFromPayment)
    }

    private fun handleItemSelectedInput(input: VoyagersScreenInput.OnItemSelected) {
        viewModelScope.launch {
            // The selection is reduced first so that getActualVoyagerDataItem reads the item with
            // the newly selected value.
            remainingViewState = viewStateReducer.reduceSelectedItem(remainingViewState, input)

            val voyagerDataItem = getActualVoyagerDataItem(input)
            // Only a DOCUMENT selection triggers transliteration. Any other selection, a missing
            // item or a null mapping result leaves transliterationResult null.
            val transliterationResult = if (input.selectionType == SelectionViewState.SelectionType.DOCUMENT) {
                voyagerDataItem?.voyager
                    ?.let { voyagerMapper.mapToDomain(it) }
                    ?.let { interactor.transliterateVoyager(it) }
            } else null
            if (transliterationResult != null) {
                // A non-null result implies voyagerDataItem was non-null, so the non-null
                // assertion cannot throw here.
                remainingViewState = viewStateReducer.reduceVoyagerTransliteration(
                    remainingViewState,
                    voyagerDataItem!!.voyagerSlot.hash,
                    transliterationResult
                )
            }
            // The item is read again because the transliteration reduction above has replaced
            // remainingViewState. If that position no longer holds a VoyagerDataItem, validation
            // is skipped.
            validateAndReduceVoyagerDataItem(
                voyagerDataItem = getActualVoyagerDataItem(input) ?: return@launch,
                transliterationResult = transliterationResult
            )
        }
    }

    private fun getActualVoyagerDataItem(selectedData: VoyagersScreenInput.OnItemSelected): VoyagerDataItem? {
        // Returns null for an out-of-range position or for a list item that is not a voyager.
        return remainingViewState.itemList.getOrNull(selectedData.listItemPosition) as? VoyagerDataItem
    }

    private suspend fun handleTicketingOutput(output: TicketingOutput) =
        when (output) {
            is TicketingOutput.OnPrepareConfirmation -> prepareConfirmation(output.value)
            is TicketingOutput.OnProceedDataUpdating -> proceedDataUpdating(
                customerValidationResult = output.validatedCustomer,
                voyagerValidationResult = output.validatedVoyagers,
                purchaseFlow = output.purchaseFlow,
            )
            is TicketingOutput.OnShowPayment -> showPayment(output.value)
            is TicketingOutput.OnShowNotification -> inputOutput.output(
                VoyagersScreenOutput.OnShowNotification(
                    notification = output.notification,
                    resultAction = output.resultAction
                )
            )
            is TicketingOutput.OnScrollToItem -> effectChannel.send(VoyagersUiEffect.ScrollToItem(output.value))
            is TicketingOutput.OnScrollToFirstUpsaleWithError -> {
                // When the builder returns null, no scroll effect is sent.
                uiEffectBuilder.buildScrollToFirstUpsaleItemWithError(viewState)
                    ?.let { effectChannel.send(it) }
            }
            is TicketingOutput.OnGeneralError -> handleGeneralErrorForLoadedState(output.generalError, output.notificationType)
        }

    private suspend fun validateAndReduceVoyagerDataItem(
        voyagerDataItem: VoyagerDataItem,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?,
    ) {
        val validationResult = interactor.validateVoyager(
            voyager = voyagerMapper.mapToDomain(voyagerDataItem.voyager),
            slot = voyagerDataItem.voyagerSlot,
        )
        // When the validation result has no right value, an empty map is passed instead.
        remainingViewState = viewStateReducer.reduceVoyagerValidation(
            remainingViewState,
            voyagerDataItem.voyagerSlot.hash,
            validationResult.rightOrNull ?: mapOf(),
            transliterationResult
        )
    }

    private fun buildVoyagerAgesConfiguration(): Map<VoyagerSlot.Hash, VoyagerAgesConfiguration.AgeInfo> {
        // A copy is made so that reinserting the removed item never alters remainingViewState.
        val actualVoyagerDataItem = remainingViewState.voyagerDataItems.toMutableList()
        // The removed voyager still counts, so put it back at its former position
        removedVoyagerDataItem?.also {
            // voyagerDataItemIndex must be within 0..size of the copy, or add throws
            // IndexOutOfBoundsException.
            actualVoyagerDataItem.add(it.voyagerDataItemIndex, it)
        }
        return voyagerMapper.mapToAgesConfiguration(actualVoyagerDataItem)
    }
}
