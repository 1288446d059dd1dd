package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.trySendOfferRouteBadgesShowedEvent
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.offer.route.OfferRouteConditionItem
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper
import ru.torbetra.checkout.ui.voyagers.model.input.VoyagerFieldChange
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput

@ScreenScope
internal class VoyagersViewModel @Inject constructor(
    private val suggestFeature: SuggestFeature,
    private val viewStateBuilder: VoyagersViewStateBuilder,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val interactor: VoyagersInteractor,
    private val analytics: VoyagersAnalytics,
    private val telemetry: VoyagersTelemetry,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val voyagerMapper: VoyagerMapper,
    private val documentInfoMapper: DocumentInfoMapper,
) :
    ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    // region UI callbacks

    fun onBackPressed() {
        // The screen transition measurement is cancelled before leaving, so a back press is not
        // measured as a transition.
        analytics.sendBackClickEvent(viewState.purchaseFlow)
        telemetry.cancelScreenTransitionMetricMeasure()
        inputOutput.output(VoyagersScreenOutput.OnBack)
    }

    fun onErrorTryAgainClicked(item: ErrorItem) {
        // Loading is shown before the fetch starts, so the error item is replaced at once.
        remainingViewState = viewStateBuilder.buildLoading()
        viewModelScope.launch {
            fetchTicketingData()
        }
    }

    fun onOfferRouteConditionClicked(item: OfferRouteConditionItem) {
        analytics.sendOfferRouteConditionClickEvent(item.analyticName)
        // The click is logged even when there is no popup to show.
        val detailedInfo = item.popupDetailedInfo ?: return
        inputOutput.output(
            VoyagersScreenOutput.OnShowDetailedInfo(detailedInfo.title, detailedInfo.content),
        )
    }

    fun onOfferExpandCollapseClicked(item: OfferItem) {
        // Reports the state the offer is about to enter, which is the opposite of its current
        // flag.
        analytics.sendOfferExpandCollapseClickEvent(!item.offerViewState.isDetailsExpanded)

        remainingViewState = viewStateReducer.reverseOfferExpandCollapseState(
            remainingViewState, item,
        )

        // This reads the state after the reducer has run, so the badges event follows the new
        // expanded or collapsed state.
        viewState.offerItem?.offerViewState?.trySendOfferRouteBadgesShowedEvent(
            analytics::sendOfferRouteBadgesShowedEvent,
        )
    }

    fun onOfferLabelClicked(item: OfferBadgeItem) {
        // Unlike route conditions, a badge without details sends neither analytics nor output.
        val infoDetails = item.infoDetails ?: return
        analytics.sendOfferBadgeClickEvent(item.type)
        inputOutput.output(VoyagersScreenOutput.OnShowBadgeInfoDetails(item.type, infoDetails))
    }

    fun onAccommodationInfoClicked(item: AccommodationInfoItem) {
        // Meal info and pay-now items send neither analytics nor output.
        when (item) {
            is AccommodationInfoItem.CancellationInfo -> {
                analytics.sendAccommodationCancellationInfoClickEvent()
                inputOutput.output(
                    VoyagersScreenOutput.OnShowCancellationDetails(
                        item.cancellationPolicies, item.isPaymentOnSpot,
                    ),
                )
            }

            is AccommodationInfoItem.MealInfo -> {
            }

            is AccommodationInfoItem.PaymentInfo.OnSpot -> {
                analytics.sendAccommodationPaymentInfoClickEvent()
                inputOutput.output(
                    VoyagersScreenOutput.OnShowPaymentOnSpotInfoDetails(item.infoDetails),
                )
            }

            is AccommodationInfoItem.PaymentInfo.Now -> {
            }
        }
    }

    fun onFooterAgreementCheckboxClicked(isAccepted: Boolean) {
        analytics.sendAgreementsAcceptedClickEvent(isAccepted)
        remainingViewState = viewStateReducer.reduceFooterAgreementAccepted(
            remainingViewState, isAccepted,
        )
    }

    fun onSelectVoyagerFromListClicked(voyagerDataItemIndex: Int) {
        // An index with no matching voyager item sends neither analytics nor output.
        val currentVoyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex) ?: return
        analytics.sendSelectVoyagerFromListClickEvent(voyagerDataItemIndex)
        inputOutput.output(
            VoyagersScreenOutput.OnVoyagerDataRequested(
                voyagerDataItemIndex = currentVoyagerDataItem.voyagerDataItemIndex,
                availableDocumentTypes = currentVoyagerDataItem.voyagerSlot.types.availableDocumentTypes,
                ageType = currentVoyagerDataItem.voyagerSlot.types.ageType,
            ),
        )
    }

    // endregion

    // region User inputs processing

    private val _voyagerFieldChangeProcessing: MutableSharedFlow<VoyagerFieldChange> =
        MutableSharedFlow()

    /**
     * Поле ввода пассажира.
     */
    fun onVoyagerFieldTextChanged(
        voyagerDataItemIndex: Int,
        changedField: PassengerField,
        newFieldText: String,
        isFieldFocused: Boolean,
    ) {
        // Edits go through a shared flow instead of being handled here. With no replay or buffer,
        // an edit emitted while nothing collects the flow is dropped.
        viewModelScope.launch {
            _voyagerFieldChangeProcessing.emit(
                VoyagerFieldChange(
                    voyagerDataItemIndex = voyagerDataItemIndex,
                    changedField = changedField,
                    newFieldText = newFieldText,
                    isFieldFocused = isFieldFocused,
                ),
            )
        }
    }

    /**
     * Processes one queued field edit. The order matters: transliteration runs on the edited
     * voyager, the text reducer stores both results, then validation and suggestions read the
     * rebuilt state.
     */
    private suspend fun onVoyagerFieldTextChangedInternal(model: VoyagerFieldChange) {
        val voyagerDataItem = getVoyagerDataItemFromState(model.voyagerDataItemIndex) ?: return

        // do not process if field value did not change
        if (voyagerDataItem.voyager[model.changedField] == model.newFieldText) return

        // The edited copy is mapped to domain form because transliteration works on domain voyager
        // data.
        val newVoyagerInfo = voyagerMapper.mapToDomain(
            voyagerDataItem.voyager.copyWithNewFieldText(
                model.changedField,
                model.newFieldText,
            ),
        )

        val transliterationResult = interactor.transliterateField(
            voyagerInfo = newVoyagerInfo,
            fieldToTransliterate = model.changedField,
        )

        remainingViewState = viewStateReducer.reduceVoyagerFieldTextChanged(
            currentState = remainingViewState,
            hash = voyagerDataItem.voyagerSlot.hash,
            changedField = model.changedField,
            newFieldText = model.newFieldText,
            newTransliterationResult = transliterationResult,
        )

        // The citizenship is looked up from the text already stored by the reducer above, so this
        // step must stay after it.
        if (model.changedField == PassengerField.DOCUMENT_CITIZENSHIP) {
            // находим гражданство по введённому тексту и передаём его в состояние
            remainingViewState = viewStateReducer.reduceVoyagerSuggestCitizenshipSelected(
                currentState = remainingViewState,
                voyagerSlotHash = voyagerDataItem.voyagerSlot.hash,
                citizenship = interactor.findCitizenship(
                    name = model.newFieldText,
                ),
            )
        }

        // the reducers above may rebuild the voyager item,
        // so take the voyager item data from the state again
        val updatedVoyagerData = getVoyagerDataItemFromState(voyagerDataItem.voyagerDataItemIndex)
            ?: return

        validateAndReduceVoyagerDataItem(
            item = updatedVoyagerData,
            transliterationResult = transliterationResult,
        )

        // Read the item again because validation may also have rebuilt it, and the suggestions
        // must see the text as it is now stored.
        val voyagerData = getVoyagerDataItemFromState(model.voyagerDataItemIndex) ?: return

        suggestFeature.onVoyagerFieldChanged(
            changedField = model.changedField,
            newFieldText = voyagerData.voyager[model.changedField]?.trim().orEmpty(),
            isFieldFocused = model.isFieldFocused,
            voyagerDataItemIndex = voyagerData.voyagerDataItemIndex,
            type = documentInfoMapper.mapToDomainType(voyagerData.voyager.document.type),
            availableTypes = voyagerData.availableDocumentTypes.mapTo(LinkedHashSet()) { type ->
                documentInfoMapper.mapToDomainType(type)
            },
        )
    }

}
