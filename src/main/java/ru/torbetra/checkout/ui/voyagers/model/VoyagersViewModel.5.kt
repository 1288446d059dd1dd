package ru.torbetra.checkout.ui.voyagers.model

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor
import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.feature.coupon.CouponFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.customer.CustomerFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.suggest.SuggestFeatureUiCallbacks
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureUiCallbacks
import ru.torbetra.checkout.ui.ticketing.model.callbacks.FooterItemCallbacks
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerMapper
import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

/**
 * View model for the voyagers screen, also serving as the callback target for the customer,
 * upsales, coupon, suggest and footer items. At most one removed voyager is held for undo at a
 * time.
 */
@ScreenScope
@Suppress("LbiClassDeclarationCheck")
internal class VoyagersViewModel(
    private val voyagerSlotPool: VoyagerSlotPool,
    private val viewStateReducer: VoyagersViewStateReducer,
    private val uiEffectBuilder: VoyagersUiEffectBuilder,
    private val interactor: VoyagersInteractor,
    private val analytics: VoyagersAnalytics,
    private val inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    private val voyagerMapper: VoyagerMapper,
) : ViewStateViewModel<VoyagersViewState, VoyagersUiEffect>(),
    CustomerFeatureUiCallbacks,
    UpsalesFeatureUiCallbacks,
    CouponFeatureUiCallbacks,
    SuggestFeatureUiCallbacks,
    FooterItemCallbacks {

    private var removedVoyagerDataItem: VoyagerDataItem? = null
    private var voyagersReconfigurationJob: Job? = null
    private var isWaitingToStartRefresh = false

    fun onRemoveVoyagerClicked(
        voyagerDataItemIndex: Int,
    ) {
        // An index with no matching item ends the call before any analytics or state change.
        val voyagerDataItem = getVoyagerDataItemFromState(voyagerDataItemIndex) ?: return

        analytics.sendVoyagerRemoveClickEvent()

        // Only the latest removal can be undone. An item still pending from an earlier removal
        // gives its slot hash back to the pool before it is overwritten, so no slot is lost.
        val previousVoyagerDataItem = removedVoyagerDataItem
        if (previousVoyagerDataItem != null) {
            previousVoyagerDataItem.voyagerSlot?.let { voyagerSlot ->
                voyagerSlotPool.putHash(voyagerSlot.hash)
            }
        }
        removedVoyagerDataItem = voyagerDataItem

        remainingViewState = viewStateReducer.removeVoyagerDataItem(
            previousState = remainingViewState,
            voyagerDataItem = voyagerDataItem,
        )
        // The price-updating footer is shown only when the remaining ages form a configuration
        // ready to refresh.
        isWaitingToStartRefresh = buildVoyagerAgesConfiguration().isReadyToRefresh
        if (isWaitingToStartRefresh) {
            remainingViewState = viewStateReducer.reduceFooterPriceUpdating(
                previousState = remainingViewState,
            )
        }

        // Focus is cleared before the snackbar is sent, so the keyboard is gone when it appears.
        viewModelScope.launch {
            effectChannel.send(VoyagersUiEffect.ClearFocusAndHideKeyboard)
            effectChannel.send(uiEffectBuilder.buildShowSnackbarMessageAboutRemovedVoyager())
        }
    }

    fun onCancelVoyagerRemovingClicked() {
        analytics.sendCancelRemovingClickEvent()

        // Analytics is sent even when no removal is pending.
        val voyagerDataItem = removedVoyagerDataItem ?: return
        isWaitingToStartRefresh = false
        removedVoyagerDataItem = null
        remainingViewState = viewStateReducer.restoreVoyagerDataItem(
            previousState = remainingViewState,
            voyagerDataItem = voyagerDataItem,
        )

        // If a reconfiguration job is still running, the footer stays in its updating state. Only
        // an idle or finished job lets the cancel clear it.
        val job = voyagersReconfigurationJob
        if (job == null || !job.isActive) {
            remainingViewState = viewStateReducer.reduceFooterPriceUpdatingCancel(remainingViewState)
        }
    }

    fun onVoyagerRemovingSnackbarDismissed(isReplaced: Boolean) {
        // With no pending removal there is nothing to release, so the flag and the reconfiguration
        // check are also skipped.
        val voyagerSlot = removedVoyagerDataItem?.voyagerSlot ?: return
        val hash = voyagerSlot.hash

        isWaitingToStartRefresh = false
        // When the snackbar is replaced, the stored item and its hash are kept so the removal
        // stays undoable. A superseded item's hash is returned in onRemoveVoyagerClicked instead.
        if (!isReplaced) {
            voyagerSlotPool.putHash(hash)
            removedVoyagerDataItem = null
        }

        checkNeedVoyagersReconfiguration()
    }

    fun onLoginClicked() {
        analytics.sendLoginClickEvent()
        inputOutput.output(VoyagersScreenOutput.OnLoginRequested)
    }

    fun onWarningExpandCollapseClicked(
        item: WarningItem,
    ) {
        analytics.sendWarningExpandCollapseClickEvent(item)
        remainingViewState = viewStateReducer.reverseWarningExpandCollapseState(
            previousState = remainingViewState,
            item = item,
        )
    }

    fun onLinkClicked(
        url: String,
    ) {
        inputOutput.output(VoyagersScreenOutput.OnOpenUrl(url))
    }

    // ExpandCollapseOptionalVoyagersItem callbacks

    fun onExpandCollapseOptionalVoyagerItemsClicked(
        item: ExpandCollapseOptionalVoyagersItem,
    ) {
        analytics.sendVoyagersExpandCollapseClickEvent(isExpanded = item.isExpanded)
        // Optional voyagers with field errors block the toggle. Instead their errors are made
        // visible so they cannot be collapsed out of sight.
        val dataItemsWithErrors = remainingViewState.voyagerDataItems
            .filter { !it.voyagerSlot.isRequired && it.fieldErrors.isNotEmpty() }
        remainingViewState = if (dataItemsWithErrors.isEmpty()) {
            viewStateReducer.reduceExpandCollapseOptionalVoyagers(remainingViewState, item.isExpanded)
        } else {
            viewStateReducer.enableErrorsVisibilityForItems(
                remainingViewState,
                dataItemsWithErrors.map { it.voyagerSlot.hash },
            )
        }
    }

    // Screen input

    private suspend fun handleScreenInput(screenInput: VoyagersScreenInput) {
        when (screenInput) {
            is VoyagersScreenInput.OnNotificationResult ->
                handleNotificationResult(screenInput.value)

            is VoyagersScreenInput.OnVoyagerDataSelected ->
                handleVoyagerDataSelected(screenInput)

            is VoyagersScreenInput.OnItemSelected ->
                handleItemSelectedInput(screenInput)

            is VoyagersScreenInput.OnScrollToCustomerItem ->
                effectChannel.send(uiEffectBuilder.buildScrollToCustomer(viewState))

            is VoyagersScreenInput.OnScrollToFirstVoyagerItem ->
                effectChannel.send(uiEffectBuilder.buildScrollToFirstVoyager(viewState))

            is VoyagersScreenInput.OnReturnFromPayment ->
                handleReturnFromPayment()
        }
    }

    private fun handleNotificationResult(
        result: NotificationResult,
    ) {
        when (result) {
            // Declining the notification closes the whole screen.
            NotificationResult.Declined -> inputOutput.output(VoyagersScreenOutput.OnClose)
            is NotificationResult.Accepted -> when (val action = result.value) {
                is NotificationResult.Action.Proceed -> if (viewState.isFinalStep) {
                    showPayment(action.value)
                } else {
                    showConfirmation(emptyList())
                }

                NotificationResult.Action.Ignore -> {
                    // intentional no-op
                }
            }
        }
    }

    private fun handleVoyagerDataSelected(
        screenInput: VoyagersScreenInput.OnVoyagerDataSelected,
    ) {
        viewModelScope.launch {
            // The item is looked up by index inside the coroutine. If it is gone by then, the
            // selection is dropped.
            val voyagerDataItem = getVoyagerDataItemFromState(
                voyagerDataItemIndex = screenInput.voyagerDataItemIndex,
            ) ?: return@launch

            val transliteratedPassengerFields = interactor.transliterateVoyager(screenInput.voyager)
            val documentCitizenship = screenInput.voyager.documentInfo.citizenship

            // Anything not resolved to a known final citizenship falls back to an intermediate one by country name
            val documentCitizenshipModel = when (documentCitizenship) {
                is DocumentInfo.Citizenship.Final ->
                    interactor.findCitizenship(documentCitizenship.countryIsoCode)
                        ?: DocumentInfo.Citizenship.Intermediate(
                            countryName = documentCitizenship.countryName,
                        )

                else -> DocumentInfo.Citizenship.Intermediate(
                    countryName = documentCitizenship.countryName,
                )
            }

            remainingViewState = viewStateReducer.reduceVoyagerDataSelected(
                previousState = remainingViewState,
                voyagerSlotHash = voyagerDataItem.voyagerSlot.hash,
                voyagerState = voyagerMapper.mapToPresentation(
                    voyager = screenInput.voyager,
                    voyagerSlot = voyagerDataItem.voyagerSlot,
                ),
                citizenship = documentCitizenshipModel,
                suitableSlotType = findSuitableSlotType(
                    voyagerSlot = voyagerDataItem.voyagerSlot,
                    voyager = screenInput.voyager,
                ),
                transliteratedPassengerFields = transliteratedPassengerFields,
            )

            val bonusCard = screenInput.voyager.bonusCard
            // A bonus card with an empty number is not counted as loaded.
            if (bonusCard != null && bonusCard.number.isNotEmpty()) {
                analytics.sendSavedBonusCardLoaded()
            }

            // This re-reads the item after the reducer has applied the selected data, so
            // validation sees the filled fields rather than the old ones.
            val updatedVoyagerDataItem = getVoyagerDataItemFromState(
                voyagerDataItemIndex = screenInput.voyagerDataItemIndex,
            ) ?: return@launch
            validateAndReduceVoyagerDataItem(
                item = updatedVoyagerDataItem,
                transliterationResult = transliteratedPassengerFields,
            )

            // Errors become visible for filled fields only. Fields still empty after autofill are
            // not flagged yet.
            remainingViewState = viewStateReducer.enableErrorVisibilityExcludingEmptiness(
                previousState = remainingViewState,
                voyagerSlotHash = updatedVoyagerDataItem.voyagerSlot.hash,
            )

            checkNeedVoyagersReconfiguration()
        }
    }

}
