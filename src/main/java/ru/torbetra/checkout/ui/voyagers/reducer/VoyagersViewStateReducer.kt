/*
 * Turns each voyager-screen event into a new VoyagersViewState, usually by copying it with a
 * rebuilt itemList; the incoming list is never changed in place, because map, filter and
 * toMutableList all make new lists. Work on a single item goes to the injected item reducers and
 * builders. This class finds the target item by slot hash, by list position or by equality, then
 * splices the result back into the list. Adding, restoring and removing voyagers keep several
 * things in step: the voyager count in offer items, voyager indices and titles, and whether the
 * add-voyager item is present. reduceFeaturesStates merges the customer, upsale and coupon feature
 * states into the list and hides optional voyagers that are not shown.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.base.Error.Message.Warning.Location
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer
import ru.torbetra.checkout.ui.base.reducer.footer.FooterItemReducer
import ru.torbetra.checkout.ui.feature.coupon.state.CouponFeatureState
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.builder.CustomerDataItemBuilder
import ru.torbetra.checkout.ui.voyagers.builder.UpsaleItemsBuilder
import ru.torbetra.checkout.ui.voyagers.builder.VoyagerDataItemBuilder
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder
import ru.torbetra.checkout.ui.voyagers.mapper.LatinOnlyErrorFilter
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerDataItemIndexCalculator
import ru.torbetra.checkout.ui.voyagers.model.error.EmptyDocumentListError
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager
import ru.torbetra.checkout.ui.voyagers.model.item.AddVoyagerItem
import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import timber.log.Timber

/**
 * Holds no mutable state of its own, so the result depends only on the arguments. Every
 * missing-target case returns the given state rather than failing.
 */
@ScreenScope
internal class VoyagersViewStateReducer @Inject constructor(
    private val voyagersViewStateBuilder: VoyagersViewStateBuilder,
    private val offerItemReducer: OfferItemReducer,
    private val warningItemBuilder: WarningItemBuilder,
    private val warningItemReducer: WarningItemReducer,
    private val itemListReducer: ItemListReducer,
    private val voyagerDataItemReducer: VoyagerDataItemReducer,
    private val voyagerDataItemBuilder: VoyagerDataItemBuilder,
    private val customerDataItemBuilder: CustomerDataItemBuilder,
    private val errorItemBuilder: ErrorItemBuilder,
    private val footerItemReducer: FooterItemReducer,
    private val voyagerDataItemIndexCalculator: VoyagerDataItemIndexCalculator,
    private val errorFilter: LatinOnlyErrorFilter,
    private val upsaleItemsBuilder: UpsaleItemsBuilder,
) {

    /**
     * Replaces the entire item list with a single general-error item. All other view-state fields
     * survive through copy.
     */
    fun reduceGeneralError(viewState: VoyagersViewState, error: GeneralError): VoyagersViewState {
        // removing all items when generalError occurred
        return viewState.copy(itemList = listOf(errorItemBuilder.buildGeneralError(error)))
    }

    /**
     * The item is replaced at the position of its first equal entry in itemList. If no entry is
     * equal, the list keeps its content.
     */
    fun reverseOfferExpandCollapseState(
        viewState: VoyagersViewState,
        offerItem: OfferItem
    ): VoyagersViewState = reduceItemSafe(viewState, offerItem) {
        offerItemReducer.reverseOfferExpandCollapseState(it)
    }

    /**
     * Delegates the whole list to itemListReducer, which applies the login data to whichever items
     * it affects.
     */
    fun reduceLoginDataItem(viewState: VoyagersViewState, loginData: LoginData): VoyagersViewState {
        return viewState.copy(itemList = itemListReducer.reduceLoginDataChanged(viewState.itemList, loginData))
    }

    /**
     * voyagerDataItemIndex is a position within viewState.voyagerDataItems, not within itemList.
     * The item found there is then located in itemList by equality.
     */
    fun reverseVoyagerBonusCardExpandCollapseState(
        viewState: VoyagersViewState,
        voyagerDataItemIndex: Int,
    ): VoyagersViewState {
        val targetItem = viewState.voyagerDataItems[voyagerDataItemIndex]
        return reduceItemSafe(viewState, targetItem) {
            voyagerDataItemReducer.reverseBonusCardExpandCollapseState(it)
        }
    }

    /**
     * The item is located by its slot hash. If no voyager item carries that hash, the state comes
     * back unchanged.
     */
    fun reduceVoyagerFieldTextChanged(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
        changedField: PassengerField,
        newFieldText: String,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagersViewState {
        return reduceVoyagerDataItem(viewState, slotHash) { viewState, voyagerDataItem ->
            voyagerDataItemReducer.reduceFieldTextChanged(
                voyagerDataItem,
                changedField,
                newFieldText,
                transliterationResult
            )
        }
    }

    /**
     * Same lookup by slot hash as the text-change path. The focus-loss handling itself lives in
     * voyagerDataItemReducer.
     */
    fun reduceVoyagerFieldFocusLoss(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
        field: PassengerField,
        suitableSlotType: VoyagerSlot.Type?,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagersViewState {
        return reduceVoyagerDataItem(viewState, slotHash) { viewState, voyagerDataItem ->
            voyagerDataItemReducer.reduceFieldFocusLoss(
                currentItem = voyagerDataItem,
                field = field,
                suitableSlotType = suitableSlotType,
                transliterationResult = transliterationResult
            )
        }
    }

    /**
     * Fills the slot's item from a previously chosen voyager. Citizenship, slot type and
     * transliteration are forwarded as given, nulls included.
     */
    fun reduceVoyagerDataSelected(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
        selectedVoyager: Voyager,
        citizenship: DocumentInfo.Citizenship?,
        suitableSlotType: VoyagerSlot.Type?,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagersViewState {
        return reduceVoyagerDataItem(viewState, slotHash) { viewState, voyagerDataItem ->
            voyagerDataItemReducer.reduceSelectedVoyager(
                currentItem = voyagerDataItem,
                selectedVoyager = selectedVoyager,
                citizenship = citizenship,
                suitableSlotType = suitableSlotType,
                transliterationResult = transliterationResult
            )
        }
    }

    /**
     * Only the slot whose hash matches receives the suggested citizenship.
     */
    fun reduceVoyagerSuggestCitizenshipSelected(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
        citizenship: DocumentInfo.Citizenship,
    ): VoyagersViewState {
        return reduceVoyagerDataItem(viewState, slotHash) { viewState, voyagerDataItem ->
            voyagerDataItemReducer.reduceSuggestCitizenshipSelected(
                voyagerDataItem, citizenship
            )
        }
    }

    /**
     * Appends a freshly built voyager item right after the current last voyager item. With no
     * voyager items at all, nothing is added and the state is returned as is.
     */
    @Suppress("LongMethod")
    fun addVoyagerDataItem(
        viewState: VoyagersViewState,
        voyagerSlot: VoyagerSlot,
    ): VoyagersViewState {
        val voyagerDataItems: NonEmptyList<VoyagerDataItem> =
            viewState.voyagerDataItems.toNonEmptyListOrNull() ?: return viewState
        // Count after the addition. For example, two existing voyagers give 3, which goes to every
        // offer item and is compared with maxVoyagersCount.
        val newVoyagerCount = voyagerDataItems.size + 1
        val lastVoyagerItem = voyagerDataItems.last()
        // Position in the full item list, which also holds offers, warnings and the footer. The
        // new item is inserted at this position plus one.
        val lastVoyagerItemIndex = viewState.itemList.indexOf(lastVoyagerItem)

        // The new item's voyagerDataItemIndex is one above the last item's, so a last index of 1
        // yields 2. It reuses the last item's source.
        val voyagerDataItem = try {
            voyagerDataItemBuilder.build(
                voyagerDataItemIndex = lastVoyagerItem.voyagerDataItemIndex + 1,
                voyagerSlot = voyagerSlot,
                source = lastVoyagerItem.source,
                isMultipleVoyagers = true,
                isReconfigurationAvailable = true
            )
        } catch (error: EmptyDocumentListError) {
            // A build failure is logged and the whole screen is swapped for an unknown general
            // error instead of a partial list.
            Timber.e(error)
            return reduceGeneralError(viewState, GeneralError.Unknown)
        }

        // Offer items are updated with the new voyager count before the insertion. The insertion
        // happens at lastVoyagerItemIndex + 1, so the last voyager item keeps its position.
        val newItemList = viewState.itemList
            .map { item ->
                when (item) {
                    is OfferItem -> offerItemReducer.reduceVoyagersCountChanged(item, newVoyagerCount)
                    else -> item
                }
            }
            .toMutableList()
            .apply { add(lastVoyagerItemIndex + 1, voyagerDataItem) }

        // Once the count reaches the maximum, the add-voyager entry is dropped by equality. With
        // maxVoyagersCount 3, the third voyager removes it.
        if (newVoyagerCount >= viewState.maxVoyagersCount) newItemList.remove(AddVoyagerItem)

        // Going from one voyager to two, the first item's title is reduced so it reflects that
        // several voyagers now exist.
        if (voyagerDataItems.size == 1) {
            newItemList[lastVoyagerItemIndex] =
                voyagerDataItemReducer.reduceFirstItemTitleAfterAddNewVoyager(lastVoyagerItem)
        }

        return viewState.copy(itemList = newItemList)
    }

    /**
     * Puts a previously removed item back at its old voyagerDataItemIndex, then renumbers the
     * other voyager items around it. An empty voyager list leaves the state unchanged.
     */
    @Suppress("LongMethod")
    fun restoreVoyagerDataItem(
        viewState: VoyagersViewState,
        voyagerDataItem: VoyagerDataItem
    ): VoyagersViewState {
        val voyagerDataItems: NonEmptyList<VoyagerDataItem> =
            viewState.voyagerDataItems.toNonEmptyListOrNull() ?: return viewState
        // Unlike addVoyagerDataItem, the item is reinserted as given, not rebuilt. Offer items
        // receive the count plus one.
        val newVoyagerCount = voyagerDataItems.size + 1
        val lastVoyagerItem = voyagerDataItems.last()
        val lastVoyagerItemIndex = viewState.itemList.indexOf(lastVoyagerItem)
        // The restored item keeps this index. The other items' indices are derived from it through
        // calculateAfterInsert.
        val voyagerDataItemIndex = voyagerDataItem.voyagerDataItemIndex

        val newItemList = viewState.itemList
            .map { item ->
                when (item) {
                    is OfferItem -> offerItemReducer.reduceVoyagersCountChanged(item, newVoyagerCount)
                    else -> item
                }
            }
            .toMutableList()
            .also { itemList ->
                val insertIndex = if (voyagerDataItemIndex <= lastVoyagerItem.voyagerDataItemIndex) {
                    // When the index lies inside the current range, the restored item goes in
                    // front of the item that now holds that index.
                    itemList.indexOfFirst { it is VoyagerDataItem && it.voyagerDataItemIndex == voyagerDataItemIndex }
                } else {
                    // An index beyond the last voyager's index means the item was last, so it goes
                    // right after the current last voyager item.
                    lastVoyagerItemIndex + 1
                }
                // If no item holds the index, indexOfFirst returns -1 and the restored item is not
                // inserted, although offer counts were already raised.
                if (insertIndex != -1) {
                    itemList.add(insertIndex, voyagerDataItem)
                }
            }
            .map { item ->
                when {
                    // The restored item is matched by equality and left untouched. Every other
                    // voyager item is retitled with isMultipleVoyagers true, since restoring
                    // always yields at least two.
                    item == voyagerDataItem -> item
                    item !is VoyagerDataItem -> item
                    else -> voyagerDataItemReducer.reduceTitleAfterVoyagerDataItemIndexChange(
                        item = item,
                        isMultipleVoyagers = true,
                        newVoyagerDataItemIndex = voyagerDataItemIndexCalculator.calculateAfterInsert(
                            item.voyagerDataItemIndex,
                            voyagerDataItemIndex
                        )
                    )
                }
            }
            .toMutableList()

        // The add-voyager entry is only removed here, never added, because restoring can only
        // raise the count.
        if (newVoyagerCount >= viewState.maxVoyagersCount) newItemList.remove(AddVoyagerItem)

        return viewState.copy(itemList = newItemList)
    }

    /**
     * Removes the voyager item whose voyagerDataItemIndex matches, renumbers the rest and makes
     * sure the add-voyager entry is present again.
     */
    fun removeVoyagerDataItem(
        viewState: VoyagersViewState,
        removedVoyagerDataItem: VoyagerDataItem
    ): VoyagersViewState {
        // The count after removal. It must stay at least 1, so with a single voyager the call
        // returns the state unchanged.
        val newVoyagerCount = viewState.voyagerDataItems.size - 1
        if (newVoyagerCount < 1) return viewState
        val removedVoyagerDataItemIndex = removedVoyagerDataItem.voyagerDataItemIndex

        // Removal matches on voyagerDataItemIndex rather than equality, so an edited copy of the
        // removed item still matches.
        val newItemList = viewState.itemList
            .map { item ->
                when (item) {
                    is OfferItem -> offerItemReducer.reduceVoyagersCountChanged(item, newVoyagerCount)
                    else -> item
                }
            }
            .filterNot { it is VoyagerDataItem && it.voyagerDataItemIndex == removedVoyagerDataItemIndex }
            .map { voyagerItem ->
                when (voyagerItem) {
                    is VoyagerDataItem -> voyagerDataItemReducer.reduceTitleAfterVoyagerDataItemIndexChange(
                        item = voyagerItem,
                        isMultipleVoyagers = newVoyagerCount > 1,
                        newVoyagerDataItemIndex = voyagerDataItemIndexCalculator.calculateAfterRemove(
                            voyagerItem.voyagerDataItemIndex,
                            removedVoyagerDataItemIndex
                        )
                    )
                    else -> voyagerItem
                }
            }
            .let { newList ->
                if (!newList.contains(AddVoyagerItem)) itemListReducer.addItemForAddNewVoyager(newList)
                else newList
            }

        // Titles use isMultipleVoyagers = newVoyagerCount > 1. Going from two voyagers to one
        // yields a single-voyager title; from three to two, multi-voyager titles are kept.
        return viewState.copy(itemList = newItemList)
    }

    /**
     * Applies a reconfigured cart item. Each voyager subtitle is recomputed from the new offer
     * pack's slots, reconfiguration warnings are dropped, and the new cart item id is stored.
     */
    fun reduceVoyagersRefreshed(
        viewState: VoyagersViewState,
        newCartItem: CartItem,
    ): VoyagersViewState {
        // Only voyager items are touched. The filter then drops every WarningItem whose type is
        // RECONFIGURATION.
        val newItemList = viewState.itemList
            .map { item ->
                when (item) {
                    is VoyagerDataItem -> voyagerDataItemReducer.reduceSubtitleAfterVoyagersReconfiguration(
                        item = item,
                        voyagerSlots = newCartItem.offerPack.voyagerSlots
                    )
                    else -> item
                }
            }
            .filterNot { it is WarningItem && it.type == Notification.Type.RECONFIGURATION }

        return viewState.copy(cartItemId = newCartItem.id, itemList = newItemList)
    }

    /**
     * Each footer method relies on reduceItemSafe. A null footerItem leaves the state unchanged.
     */
    fun reduceFooterPriceUpdating(viewState: VoyagersViewState): VoyagersViewState {
        return reduceItemSafe(viewState, viewState.footerItem) {
            footerItemReducer.reducePriceUpdating(it)
        }
    }

    /**
     * Reverts the footer's price-updating status through footerItemReducer.
     */
    fun reduceFooterPriceUpdatingCancel(viewState: VoyagersViewState): VoyagersViewState {
        return reduceItemSafe(viewState, viewState.footerItem) {
            footerItemReducer.reducePriceUpdatingCancel(it)
        }
    }

    /**
     * Passes the new offer pack and price to the footer. leaveUpdateStatus is forwarded unchanged,
     * and its effect is decided by footerItemReducer.
     */
    fun reduceFooterPriceUpdated(
        viewState: VoyagersViewState,
        newOfferPack: OfferPack,
        newPriceInfo: PriceInfo,
        leaveUpdateStatus: Boolean,
    ): VoyagersViewState {
        return reduceItemSafe(viewState, viewState.footerItem) {
            footerItemReducer.reducePriceUpdated(it, newOfferPack, newPriceInfo, leaveUpdateStatus)
        }
    }

    /**
     * Marks a failed price update on the footer, again forwarding leaveUpdateStatus untouched.
     */
    fun reduceFooterPriceUpdatingError(viewState: VoyagersViewState, leaveUpdateStatus: Boolean): VoyagersViewState {
        return reduceItemSafe(viewState, viewState.footerItem) {
            footerItemReducer.reducePriceUpdatingError(it, leaveUpdateStatus)
        }
    }

    /**
     * Stores the agreement checkbox state on the footer.
     */
    fun reduceFooterAgreementAccepted(viewState: VoyagersViewState, isAgreementAccepted: Boolean): VoyagersViewState {
        return reduceItemSafe(viewState, viewState.footerItem) {
            footerItemReducer.reduceAgreementAccepted(it, isAgreementAccepted)
        }
    }

    /**
     * The footer reducer decides whether an agreement error is shown.
     */
    fun updateFooterAgreementError(viewState: VoyagersViewState): VoyagersViewState {
        return reduceItemSafe(viewState, viewState.footerItem) {
            footerItemReducer.updateAgreementError(it)
        }
    }

    /**
     * Applies a batch of per-slot validation errors. Each map entry is one fold step, and each
     * step maps the whole list while changing only the voyager item with that slot hash.
     */
    fun reduceVoyagersValidation(
        viewState: VoyagersViewState,
        validationErrors: Map<VoyagerSlot.Hash, Map<VoyagerField, ValidationErrorType>>,
    ): VoyagersViewState {
        val newItemList = validationErrors.toList()
            .fold(viewState.itemList) { itemList, (slotHash, validationErrorFields) ->
                itemList.map { item ->
                    if (item is VoyagerDataItem && item.voyagerSlot.hash == slotHash) {
                        // Starts from the current item so that the optional bonus-card expansion
                        // and the validation result stack on each other.
                        var updatedVoyagerDataItem: VoyagerDataItem = item

                        // When the bonus card number has an error and its card section exists but
                        // is collapsed, the section is expanded before the errors are applied.
                        if (validationErrorFields.containsKey(PassengerField.BONUS_CARD_NUMBER)) {
                            val bonusCard = updatedVoyagerDataItem.voyager.bonusCard
                            if (bonusCard != null && !bonusCard.isExpanded) {
                                updatedVoyagerDataItem =
                                    voyagerDataItemReducer.reverseBonusCardExpandCollapseState(updatedVoyagerDataItem)
                            }
                        }

                        // Only the PassengerField keys are kept. Error entries for other
                        // VoyagerField kinds are dropped before reaching voyagerDataItemReducer.
                        val passengerErrorFields = validationErrorFields.mapValidationErrorFields<PassengerField>()

                        voyagerDataItemReducer.reduceVoyagerValidation(updatedVoyagerDataItem, passengerErrorFields)
                    } else item
                }
            }
        return viewState.copy(itemList = newItemList)
    }

    /**
     * Uses the list position from the input event. Nothing changes when that position is out of
     * range or holds something other than a VoyagerDataItem.
     */
    fun reduceSelectedItem(viewState: VoyagersViewState, input: VoyagersScreenInput.OnItemSelected): VoyagersViewState {
        return reduceItemSafe<VoyagerDataItem>(viewState, input.listItemPosition) {
            voyagerDataItemReducer.reduceSelectedResult(it, input)
        }
    }

    /**
     * Unlike the other transliteration parameters, this one is non-null, so a result always exists
     * to apply.
     */
    fun reduceVoyagerTransliteration(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>
    ): VoyagersViewState {
        return reduceVoyagerDataItem(viewState, slotHash) { viewState, voyagerDataItem ->
            voyagerDataItemReducer.reduceVoyagerTransliteration(
                item = voyagerDataItem,
                transliterationResult = transliterationResult,
            )
        }
    }

    /**
     * Turns on error display for every voyager item and leaves all other items as they are.
     */
    fun enableErrorVisibilityForAllItems(viewState: VoyagersViewState): VoyagersViewState {
        val newItemList = viewState.itemList.map { item ->
            when (item) {
                is VoyagerDataItem -> voyagerDataItemReducer.enableErrorVisibilityForAllFields(item)
                else -> item
            }
        }
        return viewState.copy(itemList = newItemList)
    }

    /**
     * Same as the method above, but limited to voyager items whose slot hash is in slotHashes. An
     * empty list changes nothing.
     */
    fun enableErrorsVisibilityForItems(
        viewState: VoyagersViewState,
        slotHashes: List<VoyagerSlot.Hash>,
    ): VoyagersViewState {
        val newItemList = viewState.itemList.map { item ->
            when {
                item is VoyagerDataItem && item.voyagerSlot.hash in slotHashes ->
                    voyagerDataItemReducer.enableErrorVisibilityForAllFields(item)

                else -> item
            }
        }
        return viewState.copy(itemList = newItemList)
    }

    /**
     * Shows errors for one slot except emptiness errors. The delegated reducer decides which
     * errors count as emptiness.
     */
    fun enableErrorVisibilityExcludingEmptiness(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
    ): VoyagersViewState {
        return reduceVoyagerDataItem(viewState, slotHash) { _, voyagerDataItem ->
            voyagerDataItemReducer.enableErrorVisibilityExcludingEmptiness(voyagerDataItem)
        }
    }

    /**
     * Updates the no-middle-name flag of the given item, which is found in the list by equality.
     */
    fun reduceHasNoMiddleNameCheckedState(
        viewState: VoyagersViewState,
        item: VoyagerDataItem,
        hasNoMiddleName: Boolean
    ): VoyagersViewState {
        return reduceItemSafe(viewState, item) {
            voyagerDataItemReducer.reduceHasNoMiddleName(it, hasNoMiddleName)
        }
    }

    /**
     * Validates one slot. With a transliteration result, the errors first go through errorFilter.
     */
    fun reduceVoyagerValidation(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
        validationErrorFields: Map<VoyagerField, ValidationErrorType>,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagersViewState {
        return reduceVoyagerDataItem(viewState, slotHash) { _, voyagerDataItem ->
            val passengerErrorFields = validationErrorFields.mapValidationErrorFields<PassengerField>().let {
                // When filter returns null, the unfiltered passenger errors are used.
                if (transliterationResult != null) {
                    errorFilter.filter(it, transliterationResult) ?: it
                } else it
            }

            voyagerDataItemReducer.reduceVoyagerValidation(voyagerDataItem, passengerErrorFields)
        }
    }

    /**
     * The argument is the current state and the stored flag becomes its opposite, so passing true
     * hides the optional voyagers.
     */
    fun reduceExpandCollapseOptionalVoyagers(
        viewState: VoyagersViewState,
        isExpanded: Boolean
    ): VoyagersViewState = viewState.copy(isOptionalVoyagerItemsShow = isExpanded.not())

    /**
     * Toggles the given warning, which is located in the list by equality.
     */
    fun reverseWarningExpandCollapseState(viewState: VoyagersViewState, warningItem: WarningItem): VoyagersViewState {
        return reduceItemSafe(viewState, warningItem) {
            warningItemReducer.reverseWarningExpandCollapse(it)
        }
    }

    /**
     * Replaces the validation warnings as a group and places the new ones at the top, in the order
     * given.
     */
    fun reduceValidationWarnings(
        viewState: VoyagersViewState,
        validationWarnings: List<Notification.Warning>,
    ): VoyagersViewState {
        // Hashes identify warnings to replace even when their type is not VALIDATION, so an
        // existing warning with the same hash is not duplicated.
        val validationWarningsHashes = validationWarnings.mapTo(LinkedHashSet()) { it.hash }
        val warningItems = validationWarnings.map { warningItemBuilder.build(it) }

        // An empty validationWarnings list simply removes all VALIDATION-type warnings.
        val newItemList = viewState.itemList
            .filterNot { it is WarningItem && (it.type == Notification.Type.VALIDATION || it.hash in validationWarningsHashes) }
            .toMutableList()
            .also { it.addAll(0, warningItems) }
        return viewState.copy(itemList = newItemList)
    }

    /**
     * Shows one warning per type. Any existing warning of the same type is removed before the new
     * one is inserted.
     */
    fun addGeneralErrorWarning(
        viewState: VoyagersViewState,
        warning: Notification.Warning,
        warningLocation: Location,
    ): VoyagersViewState {
        val newItemList = viewState.itemList
            .filterNot { it is WarningItem && it.type == warning.type }
            .toMutableList()
            .also {
                // The position is computed on the already filtered list, so removing an older
                // warning cannot shift the footer's position.
                val warningIndex = when (warningLocation) {
                    Location.TOP -> 0
                    // ABOVE_PRICE inserts at the footer's current position, which pushes the
                    // footer down one. Without a footer the warning goes to the top.
                    Location.ABOVE_PRICE -> viewState.footerItem?.let(it::indexOf) ?: 0
                }
                it.add(warningIndex, warningItemBuilder.build(warning))
            }
        return viewState.copy(itemList = newItemList)
    }

    /**
     * Removes every warning of the given type. If none exist, the list keeps its content.
     */
    fun removeGeneralErrorWarning(
        viewState: VoyagersViewState,
        notificationType: Notification.Type,
    ): VoyagersViewState {
        val newItemList = viewState.itemList.filterNot { it is WarningItem && it.type == notificationType }
        return viewState.copy(itemList = newItemList)
    }

    /**
     * Builds the final displayed list from the current items and the customer, upsale and coupon
     * feature states.
     */
    fun reduceFeaturesStates(
        voyagersViewState: VoyagersViewState,
        customerFeatureState: CustomerFeatureState,
        upsalesFeatureState: UpsalesFeatureState?,
        couponFeatureState: CouponFeatureState?,
    ): VoyagersViewState {
        // An empty list is returned as is. So is a list holding only a loading or error item, so
        // those screens are not decorated with feature items.
        val itemList = voyagersViewState.itemList.toNonEmptyListOrNull() ?: return voyagersViewState
        val firstItem = itemList.first()

        if (itemList.size == 1 && (firstItem is LoadingDataItem || firstItem is ErrorItem)) {
            return voyagersViewState
        }

        // The customer item is always built and is placed right before the footer.
        val customerItem = customerDataItemBuilder.build(customerFeatureState, voyagersViewState.offerPackSource)
        // Upsale items are grouped by slot hash. The null key holds upsales that are not tied to a
        // voyager and go above the footer.
        val upsaleItems = when (upsalesFeatureState) {
            is UpsalesFeatureState.Loaded -> {
                // The slot order goes to the builder only when there are at least two slots. With
                // one slot an empty map is passed.
                val slotsOrder: Map<VoyagerSlot.Hash, Int> =
                    voyagersViewState.getVoyagetSlotsOrder()
                        .takeIf { voyagersViewState.getVoyagetSlotsOrder().size > 1 }
                        ?: emptyMap()
                upsaleItemsBuilder.build(upsalesFeatureState, slotsOrder)
            }

            is UpsalesFeatureState.Loading -> return voyagersViewStateBuilder.buildLoading()
            // Without an upsales state, there are no upsale items. A Loading state replaces the
            // whole screen with the builder's loading state.
            null -> emptyMap<VoyagerSlot.Hash?, List<UpsaleItem>>()
        }

        // Rebuilds the list in its original order, inserting feature items next to their anchors.
        val newItemList = buildList<ListItem> {
            itemList.forEach { item ->
                when {
                    item is VoyagerDataItem -> {
                        // Optional voyagers are left out of the result while the optional section
                        // is collapsed. Required ones are always kept.
                        val isOutPut = item.voyagerSlot.isRequired || voyagersViewState.isOptionalVoyagerItemsShow
                        if (isOutPut) {
                            this += item
                            // Each kept voyager is directly followed by the upsales for its slot
                            // hash, or by nothing when there are none.
                            this += upsaleItems[item.voyagerSlot.hash].orEmpty()
                        }
                    }

                    // The toggle item's expanded flag is synced with isOptionalVoyagerItemsShow.
                    item is ExpandCollapseOptionalVoyagersItem -> {
                        this += item.copy(isExpanded = voyagersViewState.isOptionalVoyagerItemsShow)
                    }

                    // The customer item and slot-free upsales come before the footer, followed by
                    // the footer updated with the coupon state.
                    item is FooterItem -> {
                        this += customerItem
                        this += upsaleItems[null].orEmpty()
                        this += item.reduceCouponViewState(couponFeatureState, upsalesFeatureState)
                    }

                    else -> this += item
                }
            }
        }

        return voyagersViewState.copy(itemList = newItemList)
    }

    /**
     * Without a coupon state, the footer is returned unchanged. A null from footerItemReducer also
     * keeps the current footer.
     */
    private fun FooterItem.reduceCouponViewState(
        couponFeatureState: CouponFeatureState?,
        upsalesFeatureState: UpsalesFeatureState?
    ): FooterItem {
        if (couponFeatureState == null) return this

        return footerItemReducer.reduceFeaturesStates(this, upsalesFeatureState, couponFeatureState)
            ?: this
    }

    /**
     * The reified type lets the `is ITEM` check run at runtime. It filters out positions holding a
     * different item type, and getOrNull handles out-of-range positions.
     */
    private inline fun <reified ITEM : ListItem> reduceItemSafe(
        viewState: VoyagersViewState,
        itemPosition: Int,
        reduceItem: (ITEM) -> ITEM,
    ): VoyagersViewState {
        return viewState.itemList.getOrNull(itemPosition)
            ?.takeIf { it is ITEM }
            ?.let { it as ITEM }
            ?.let { item ->
                val newItem = reduceItem(item)
                // The new item goes to the first position equal to the looked-up item, found with
                // indexOf rather than reused from itemPosition.
                val oldItemPosition = viewState.itemList.indexOf(item)
                val newItemList = viewState.itemList.mapIndexed { index, oldItem ->
                    when (index) {
                        oldItemPosition -> newItem
                        else -> oldItem
                    }
                }
                viewState.copy(itemList = newItemList)
            }
            ?: viewState
    }

    /**
     * A null item leaves the state unchanged. An item missing from the list gives indexOf -1, so
     * no index matches and the list keeps its content while the reduced item is discarded.
     */
    private inline fun <reified ITEM : ListItem> reduceItemSafe(
        viewState: VoyagersViewState,
        item: ITEM?,
        reduceItem: (ITEM) -> ITEM,
    ): VoyagersViewState {
        return item?.let {
            val oldItemPosition = viewState.itemList.indexOf(it)
            // reduceItem runs even when the item is not in the list, since its position is not
            // checked first.
            val newItem = reduceItem(it)
            val newItemList = viewState.itemList.mapIndexed { index, oldItem ->
                if (index == oldItemPosition) newItem else oldItem
            }
            viewState.copy(itemList = newItemList)
        } ?: viewState
    }

    // Finds the voyager item by its slot hash and replaces it with the reduced one.
    private fun reduceVoyagerDataItem(
        viewState: VoyagersViewState,
        slotHash: VoyagerSlot.Hash,
        reducer: (VoyagersViewState, VoyagerDataItem) -> VoyagerDataItem
    ): VoyagersViewState {
        // The first voyager item with this slot hash wins, so hashes are expected to be unique
        // across voyager items.
        return viewState.itemList.firstOrNull { it is VoyagerDataItem && it.voyagerSlot.hash == slotHash }
            ?.let { it as VoyagerDataItem }
            ?.let { voyagerDataItem ->
                val reducedVoyagerDataItem = reducer(viewState, voyagerDataItem)
                // The position is found again by equality and that slot is overwritten. Every
                // other item keeps its position.
                val voyagerDataItemPosition = viewState.itemList.indexOf(voyagerDataItem)
                val newItemList = viewState.itemList.mapIndexed { index, oldItem ->
                    when (index) {
                        voyagerDataItemPosition -> reducedVoyagerDataItem
                        else -> oldItem
                    }
                }
                viewState.copy(itemList = newItemList)
            }
            ?: viewState
    }

    /**
     * Keeps only the keys that are instances of Field at runtime and retypes them. For example, a
     * PassengerField error survives a PassengerField filter, while errors for other VoyagerField
     * kinds are dropped.
     */
    private inline fun <reified Field> Map<VoyagerField, ValidationErrorType>.mapValidationErrorFields(): Map<Field, ValidationErrorType> {
        return filterKeys { it is Field }
            .mapKeys { (fieldToMap, _) -> fieldToMap as Field }
    }
}
