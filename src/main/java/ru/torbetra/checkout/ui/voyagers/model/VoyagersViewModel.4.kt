package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen model for the voyagers step. State changes go through remainingViewState and the reducer,
 * and one-off UI actions go through effectChannel.
 */
@ScreenScope
class VoyagersViewModel(
    private val suggestFeature: SuggestFeature,
    private val voyagerSlotPool: VoyagerSlotPool,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val interactor: VoyagersInteractor,
    private val analytics: VoyagersAnalytics,
    private val telemetry: VoyagersTelemetry,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val voyagerMapper: VoyagerMapper,
    private val documentInfoMapper: DocumentInfoMapper,
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    /**
     * Last removed voyager item. Its slot is reused by onAddVoyagerClicked when the pool has none
     * left.
     */
    private var removedVoyagerDataItem: VoyagerDataItem? = null

    fun onVoyagerFieldFocusChanged(
        voyagerDataItemIndex: Int,
        field: PassengerField,
        isFieldFocused: Boolean
    ) {
        // Runs in a coroutine, so the item is looked up by index from the current state, and
        // nothing happens if that index no longer resolves.
        viewModelScope.launch {
            val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
                ?: return@launch

            // A null field value becomes an empty string, and surrounding whitespace is trimmed
            // before suggestions see it.
            suggestFeature.onVoyagerFieldChanged(
                field = field,
                fieldText = voyagerDataItem.voyager.get(field)?.trim()?.toString().orEmpty(),
                isFieldFocused = isFieldFocused,
                voyagerIndex = voyagerDataItemIndex,
                voyagerDocumentType = documentInfoMapper.mapToDomainType(voyagerDataItem.voyager.document.type),
                availableVoyagerDocumentTypes = voyagerDataItem
                    .availableDocumentTypes
                    .map(documentInfoMapper::mapToDomainType)
                    .toSet()
            )

            // Gaining focus only reports the click; transliteration, validation and the error
            // events run only when focus is lost.
            if (isFieldFocused) {
                analytics.sendVoyagerFieldClickEvent(
                    voyagerDataItem = voyagerDataItem,
                    voyagerField = field,
                )
                return@launch
            }

            // Leaving a voyager's last field hides the keyboard. Only for the last voyager in the
            // list is the screen also scrolled to the customer item.
            if (field == voyagerDataItem.voyager.lastField) {
                if (viewState.voyagerDataItems.lastIndex == voyagerDataItemIndex) {
                    inputOutput.input(VoyagersScreenInput.OnScrollToCustomerItem)
                }

                effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
            }

            val voyager = voyagerMapper.mapToDomain(voyagerDataItem.voyager)
            // The slot type is derived from the domain voyager as it was before transliteration.
            val currentType = findSuitableSlotType(voyagerDataItem.voyagerSlot, voyager)

            val transliterationResult = interactor.transliterateField(
                voyager = voyager,
                field = field
            )
            remainingViewState = viewStateReducer.reduceVoyagerFieldFocusLoss(
                currentState = remainingViewState,
                voyagerSlotHash = voyagerDataItem.voyagerSlot.hash,
                field = field,
                voyagerSlotType = currentType,
                transliterationResult = transliterationResult
            )

            // The reducer has replaced the item, so it is read again; the item captured above is
            // stale from here on.
            val validatedVoyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
                ?: return@launch
            validateAndReduceVoyagerDataItem(validatedVoyagerDataItem, transliterationResult)
            // Only a date-of-birth change triggers the reconfiguration check.
            if (field == PassengerField.DATE_OF_BIRTH) checkNeedVoyagersReconfiguration()

            // Read again so the error event and metric see the result of validation rather than
            // the pre-validation item.
            val voyagerDataItemWithValidation = getVoyagerDataItemFromState(voyagerDataItemIndex)
                ?: return@launch

            analytics.sendVoyagerFieldErrorShowEvent(
                voyagerDataItem = voyagerDataItemWithValidation,
                voyagerField = field,
            )
            telemetry.sendVoyagerValidationErrorMetric(
                voyagerDataItem = voyagerDataItemWithValidation,
                field = field
            )
        }
    }

    fun onVoyagerFieldCleared(voyagerDataItemIndex: Int, field: PassengerField) {
        analytics.sendVoyagerClearFieldClickEvent(field, voyagerDataItemIndex)
    }

    fun onVoyagerFieldClicked(voyagerDataItemIndex: Int, field: PassengerField) {
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex) ?: return
        analytics.sendVoyagerFieldClickEvent(voyagerDataItem, field)

        // This is the position in remainingViewState.itemList, which may differ from
        // voyagerDataItemIndex; indexOf gives -1 if the item is absent.
        val voyagerIndex = remainingViewState.itemList.indexOf(voyagerDataItem)
        val outputObject = when (field) {
            PassengerField.SEX -> VoyagersScreenOutput.OnSelectionFieldClick.SexType(
                voyagerIndex = voyagerIndex,
                currentSexType = voyagerDataItem.voyager.sex,
            )

            PassengerField.DOCUMENT -> VoyagersScreenOutput.OnSelectionFieldClick.DocumentType(
                voyagerIndex = voyagerIndex,
                currentDocumentType = voyagerDataItem.voyager.document.type,
                availableDocumentTypes = voyagerDataItem.availableDocumentTypes,
            )

            // Without a bonus card or a selected company, no selection screen is opened.
            PassengerField.BONUS_CARD_COMPANY -> {
                val availableBonusCardCompanies = voyagerDataItem.voyager.bonusCard
                    ?.availableBonusCardCompanies ?: return

                availableBonusCardCompanies
                    .firstOrNull { it.isSelected }
                    ?.name
                    ?.toText()
                    ?.let { currentBonusCardCompanyName ->
                        VoyagersScreenOutput.OnSelectionFieldClick.BonusCardCompanyName(
                            voyagerIndex = voyagerIndex,
                            currentName = currentBonusCardCompanyName,
                            availableText = availableBonusCardCompanies
                                .map { availableBonusCardCompany -> availableBonusCardCompany.name.toText() }
                        )
                    } ?: return
            }

            else -> return
        }
        inputOutput.output(outputObject)
    }

    fun onVoyagerBonusCardExpandCollapseClicked(
        voyagerDataItemIndex: Int
    ) {
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
            ?: return
        val bonusCard = voyagerDataItem.voyager.bonusCard ?: return

        // Reports the state after the toggle, hence the negation.
        analytics.sendBonusCardExpandCollapseClickEvent(
            voyagerIndex = voyagerDataItemIndex,
            expanded = !bonusCard.isExpanded
        )

        remainingViewState = viewStateReducer.reverseVoyagerBonusCardExpandCollapseState(
            currentState = remainingViewState,
            voyagerDataItemIndex = voyagerDataItemIndex
        )
    }

    fun onHasNoMiddleNameCheckBoxClicked(
        voyagerDataItemIndex: Int,
        hasNoMiddleName: Boolean
    ) {
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex)
            ?: return

        analytics.sendNoMiddleNameCheckboxClickEvent(voyagerIndex = voyagerDataItemIndex)

        remainingViewState = viewStateReducer.reduceHasNoMiddleNameCheckedState(
            currentState = remainingViewState,
            voyagerDataItem = voyagerDataItem,
            hasNoMiddleNameIsChecked = hasNoMiddleName
        )
    }

    fun onAddVoyagerClicked() {
        analytics.sendVoyagerAddClickEvent()
        // When the pool is empty, the slot of the removed voyager is returned to it and reused
        val voyagerSlot =
            voyagerSlotPool.slot ?: removedVoyagerDataItem?.voyagerSlot?.run {
                // The removed item's slot hash goes back to the pool and is taken again below, so
                // restoring that removed item is disabled first.
                voyagerSlotPool.putHash(hash)
                disableRestoreAbilityForVoyagerDataItem()
                voyagerSlotPool.slot
            } ?: return

        // Reached only with a slot; if both the pool and the removed item have none, nothing is
        // added.
        remainingViewState = viewStateReducer.addVoyagerDataItem(
            currentState = remainingViewState,
            addedVoyagerSlot = voyagerSlot
        )

        viewModelScope.launch {
            // Scrolling waits 300 ms after the item is added, and viewState is read after the
            // wait, when it includes the new item.
            delay(300L)
            effectChannel.send(uiEffectBuilder.buildScrollToVoyager(viewState, voyagerSlot.hash))
        }
    }

}
