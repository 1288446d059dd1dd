/*
 * Builds each new state of a single passenger form item from UI events, always returning a copy of
 * the immutable VoyagerDataItem rather than mutating it. Events covered are text edits, focus
 * loss, picking a saved voyager, selection dialogs, validation results, bonus-card toggling and
 * title or subtitle changes. Two private paths are shared: reduceNewSuitableSlotType swaps the
 * slot, subtitle, bonus card and list of allowed document types, and reduceNewDocumentType picks a
 * type from that list and rebuilds visibility, hints, warnings, input rules and document errors.
 * Callers that change the slot type run the slot step first, because the document check reads the
 * list it replaces.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldVisibilityBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldWarningBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.inputrule.VoyagerInputRulesBuilder
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerUppercaseFormatter
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerFieldErrorsMapper
import ru.torbetra.checkout.ui.voyagers.model.input.Document
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.checkout.ui.voyagers.model.input.Voyager
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.field.FieldVisibilityReducer
import ru.torbetra.checkout.ui.voyagers.reducer.field.VoyagerFieldErrorVisibilityReducer
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope

/**
 * One instance per screen scope; it keeps no mutable state of its own, only the injected
 * collaborators.
 */
@ScreenScope
internal class VoyagerDataItemReducer @Inject constructor(
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
    private val documentTypesReducer: DocumentTypesReducer,
    private val bonusCardReducer: BonusCardReducer,
    private val fieldHintBuilder: FieldHintBuilder,
    private val fieldWarningBuilder: VoyagerFieldWarningBuilder,
    private val fieldVisibilityBuilder: FieldVisibilityBuilder,
    private val fieldInputRulesBuilder: VoyagerInputRulesBuilder,
    private val fieldVisibilityReducer: FieldVisibilityReducer,
    private val fieldErrorsMapper: VoyagerFieldErrorsMapper,
    private val fieldErrorVisibilityReducer: VoyagerFieldErrorVisibilityReducer,
    private val transliterationReducer: TransliterationReducer,
    private val itemTitleFormatter: VoyagerDataItemTitleFormatter,
    private val uppercaseFormatter: VoyagerUppercaseFormatter,
    private val slotUnitReducer: VoyagerSlotUnitReducer
) {

    /**
     * Writes the new text into the voyager and refreshes hints; errors, visibility and error
     * visibility are left as they were. When a transliteration result is given, hints are derived
     * from the current hints and the document type from before the edit; otherwise they are
     * rebuilt from the new voyager's document type.
     */
    fun reduceFieldTextChanged(
        currentItem: VoyagerDataItem,
        changedField: PassengerField,
        newFieldText: String,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagerDataItem {
        val newVoyager = currentItem.voyager.copyWithNewFieldText(changedField, newFieldText)
        val newHints = transliterationResult?.let {
            transliterationReducer.reduceHintsTransliteration(
                currentFieldHints = currentItem.fieldHints,
                transliterationResult = it,
                documentType = currentItem.voyager.document.type
            )
        } ?: fieldHintBuilder.buildForVoyager(newVoyager.document.type)

        return currentItem.copy(
            voyager = newVoyager,
            fieldHints = newHints
        )
    }

    fun reduceFieldFocusLoss(
        currentItem: VoyagerDataItem,
        field: PassengerField,
        suitableSlotType: VoyagerSlot.Type?,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagerDataItem {
        // Transliteration is written into the stored voyager only here, on focus loss, and then
        // only the field that lost focus is uppercased.
        val voyager = transliterationResult?.let {
            transliterationReducer.reduceVoyagerTransliteration(
                voyager = currentItem.voyager,
                transliterationResult = it
            )
        } ?: currentItem.voyager

        var newItem = currentItem.copy(
            voyager = uppercaseFormatter.formatField(voyager, field)
        )

        // Only leaving the date-of-birth field with a known slot type can move the passenger into
        // another age slot. After the slot is recomputed, a document type that is no longer
        // allowed falls back to index 0. For example, allowed types [A, B] with current type C
        // give type A and an empty document.
        if (field == PassengerField.DATE_OF_BIRTH && suitableSlotType != null) {
            newItem = reduceNewSuitableSlotType(newItem, suitableSlotType)

            val isDocumentNoLongerSuitable =
                newItem.voyager.document.type !in newItem.availableDocumentTypes
            if (isDocumentNoLongerSuitable) {
                newItem = reduceNewDocumentType(
                    newItem = newItem,
                    availableDocumentIndex = 0,
                    isClearDocumentInfo = true
                )
            }
        }

        // Hints are rebuilt because the document type may have just changed, and error display is
        // switched on only for the field that lost focus.
        return newItem.copy(
            fieldHints = fieldHintBuilder.buildForVoyager(newItem.voyager.document.type),
            fieldErrorVisibility = fieldErrorVisibilityReducer.enableForField(
                currentState = newItem.fieldErrorVisibility,
                field = field
            )
        )
    }

    /**
     * Applies a saved voyager in this order: citizenship override, transliteration, uppercasing.
     * Each step passes the previous voyager through when its input is null.
     */
    fun reduceSelectedVoyager(
        currentItem: VoyagerDataItem,
        selectedVoyager: Voyager,
        citizenship: DocumentInfo.Citizenship?,
        suitableSlotType: VoyagerSlot.Type?,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>?
    ): VoyagerDataItem {
        val voyagerWithCitizenship = citizenship?.let { citizenship ->
            selectedVoyager.copy(
                document = selectedVoyager.document.copy(
                    citizenship = citizenship
                )
            )
        } ?: selectedVoyager
        val voyagerWithTransliteration = transliterationResult?.let { transliterationResult ->
            transliterationReducer.reduceVoyagerTransliteration(
                voyager = voyagerWithCitizenship,
                transliterationResult = transliterationResult
            )
        } ?: voyagerWithCitizenship
        val formattedVoyager = uppercaseFormatter.formatVoyager(voyagerWithTransliteration)

        // Bonus-card field visibility changes only when the feature flag is on and the voyager
        // carries a card; otherwise the current visibility is kept.
        var newItem = currentItem.copy(
            voyager = formattedVoyager,
            fieldVisibility = formattedVoyager.bonusCard?.takeIf {
                featureFlagProvider.isBonusCardEnabled
            }?.let { bonusCard ->
                fieldVisibilityReducer.reduceBonusCardFields(
                    fieldVisibility = currentItem.fieldVisibility,
                    bonusCard = bonusCard
                )
            } ?: currentItem.fieldVisibility
        )

        // Run before the document check so that availableDocumentTypes already reflects the new
        // slot.
        if (suitableSlotType != null) {
            newItem = reduceNewSuitableSlotType(newItem, suitableSlotType)
        }

        // Three outcomes follow. A type not allowed resets to the first allowed type and clears
        // the document. An allowed type that differs from the item's current one is selected by
        // its index while keeping the document data. A type equal to the current one leaves the
        // document, visibility and hints as set above.
        val selectedDocumentType = selectedVoyager.document.type
        if (selectedDocumentType !in newItem.availableDocumentTypes) {
            newItem = reduceNewDocumentType(
                newItem = newItem,
                availableDocumentIndex = 0,
                isClearDocumentInfo = true
            )
        } else if (selectedDocumentType != currentItem.voyager.document.type) {
            newItem = reduceNewDocumentType(
                newItem = newItem,
                availableDocumentIndex = newItem.availableDocumentTypes.indexOf(selectedDocumentType),
                isClearDocumentInfo = false
            )
        }

        return newItem
    }

    /**
     * Replaces the whole error map. Visibility flags are untouched, so new errors stay hidden
     * until enabled for their field.
     */
    fun reduceVoyagerValidation(
        item: VoyagerDataItem,
        fieldErrors: Map<PassengerField, ValidationErrorType>
    ): VoyagerDataItem = item.copy(fieldErrors = fieldErrorsMapper.map(fieldErrors))

    /**
     * A citizenship picked from suggestions removes only the citizenship error; the other document
     * errors remain.
     */
    fun reduceSuggestCitizenshipSelected(
        item: VoyagerDataItem,
        citizenship: DocumentInfo.Citizenship
    ): VoyagerDataItem = item.copy(
        voyager = item.voyager.copy(
            document = item.voyager.document.copy(
                citizenship = citizenship
            )
        ),
        fieldErrors = item.fieldErrors - PassengerField.DOCUMENT_CITIZENSHIP
    )

    /**
     * Returns the item unchanged when there is no bonus card or when bonusCardReducer yields null
     * for the toggle.
     */
    fun reverseBonusCardExpandCollapseState(item: VoyagerDataItem): VoyagerDataItem {
        val bonusCard = item.voyager.bonusCard ?: return item
        val newBonusCard = bonusCardReducer.reduceExpandCollapse(bonusCard) ?: return item
        val newFieldVisibility = fieldVisibilityReducer.reduceBonusCardFields(
            fieldVisibility = item.fieldVisibility,
            bonusCard = newBonusCard
        )

        return item.copy(
            voyager = item.voyager.copy(
                bonusCard = newBonusCard
            ),
            fieldVisibility = newFieldVisibility
        )
    }

    /**
     * selectedItemPosition is an index into the list shown for that selection type. Choosing a
     * document type this way always starts from an empty document.
     */
    fun reduceSelectedResult(
        item: VoyagerDataItem,
        input: VoyagersScreenInput.OnItemSelected
    ): VoyagerDataItem = when (input.selectionType) {
        SelectionViewState.SelectionType.BONUS_CARD_COMPANY -> reduceBonusCardCompanySelected(
            newItem = item,
            availableBonusCardCompanyIndex = input.selectedItemPosition
        )
        SelectionViewState.SelectionType.DOCUMENT -> reduceNewDocumentType(
            newItem = item,
            availableDocumentIndex = input.selectedItemPosition,
            isClearDocumentInfo = true
        )
        SelectionViewState.SelectionType.SEX -> reduceSexSelected(
            newItem = item,
            availableSexIndex = input.selectedItemPosition
        )
    }

    /**
     * Shows every current error except those of type Empty, so untouched blank fields are not
     * flagged. For example, {A: Empty, B: any other type} makes only B visible.
     */
    fun enableErrorVisibilityExcludingEmptiness(item: VoyagerDataItem): VoyagerDataItem {
        val errorFields = item.fieldErrors.mapNotNull { (field, error) ->
            field.takeIf { error.type != ValidationErrorType.Empty }
        }
        return item.copy(
            fieldErrorVisibility = fieldErrorVisibilityReducer.enableForFields(
                currentState = item.fieldErrorVisibility,
                fields = errorFields
            )
        )
    }

    fun enableErrorVisibilityForAllFields(item: VoyagerDataItem): VoyagerDataItem = item.copy(
        fieldErrorVisibility = fieldErrorVisibilityReducer.enableForAllFields(
            currentState = item.fieldErrorVisibility
        )
    )

    /**
     * Checking the box empties the middle name; unchecking it keeps whatever middle name is
     * stored.
     */
    fun reduceHasNoMiddleName(
        item: VoyagerDataItem,
        hasNoMiddleName: Boolean
    ): VoyagerDataItem = item.copy(
        voyager = item.voyager.copy(
            middleName = if (hasNoMiddleName) "" else item.voyager.middleName,
            hasNoMiddleName = hasNoMiddleName
        )
    )

    fun reduceSubtitleAfterVoyagersReconfiguration(
        item: VoyagerDataItem,
        voyagerSlots: List<VoyagerSlot>
    ): VoyagerDataItem {
        // Slots are matched by hash. If none matches, the item is returned as is, with its old
        // subtitle and slot.
        val suitableSlotToUse = voyagerSlots.find { slot -> slot.hash == item.voyagerSlot.hash } ?: return item
        return item.copy(
            subtitle = itemTitleFormatter.formatSubtitle(suitableSlotToUse),
            voyagerSlot = suitableSlotToUse
        )
    }

    /**
     * Allowed document types are computed from the old slot plus the new type, and slot
     * requirements are refreshed for the new age type. When the flag is on, the bonus card is
     * re-reduced against the refreshed slot; when it is off, the card is dropped to null. The
     * document itself is not touched; callers check it against the new list.
     */
    private fun reduceNewSuitableSlotType(
        newItem: VoyagerDataItem,
        newSuitableSlotType: VoyagerSlot.Type
    ): VoyagerDataItem {
        val availableDocumentTypes = documentTypesReducer.reduce(
            voyagerSlot = newItem.voyagerSlot,
            suitableSlotType = newSuitableSlotType
        )
        val newVoyagerSlot = slotUnitReducer.reduceRefreshRequirements(
            voyagerSlot = newItem.voyagerSlot,
            newAgeType = newSuitableSlotType.ageType
        )
        val newVoyager = newItem.voyager.copy(
            bonusCard = when {
                featureFlagProvider.isBonusCardEnabled -> bonusCardReducer.reduceSlotUnitChanged(
                    bonusCard = newItem.voyager.bonusCard,
                    voyagerSlot = newVoyagerSlot
                )
                else -> null
            }
        )

        return newItem.copy(
            subtitle = itemTitleFormatter.formatSubtitle(newVoyagerSlot),
            voyagerSlot = newVoyagerSlot,
            voyager = newVoyager,
            availableDocumentTypes = availableDocumentTypes
        )
    }

    /**
     * Used when items are reordered or removed, so the indexed title follows the new position.
     */
    fun reduceTitleAfterVoyagerDataItemIndexChange(
        item: VoyagerDataItem,
        isMultipleVoyagers: Boolean,
        newVoyagerDataItemIndex: Int
    ): VoyagerDataItem = reduceTitleOnVoyagersReconfiguration(
        item = item,
        isMultipleVoyagers = isMultipleVoyagers,
        newVoyagerDataItemIndex = newVoyagerDataItemIndex
    )

    /**
     * The first item gets an indexed title and becomes removable once a second voyager exists; its
     * index stays the same through the default argument.
     */
    fun reduceFirstItemTitleAfterAddNewVoyager(item: VoyagerDataItem): VoyagerDataItem =
        reduceTitleOnVoyagersReconfiguration(
            item = item,
            isMultipleVoyagers = true
        )

    /**
     * Applies transliteration to the whole voyager and uppercases all of it; hints and errors are
     * not changed.
     */
    fun reduceVoyagerTransliteration(
        item: VoyagerDataItem,
        transliterationResult: NonEmptyMap<PassengerField, NonEmptyString>
    ): VoyagerDataItem {
        val newVoyager = transliterationReducer.reduceVoyagerTransliteration(
            voyager = item.voyager,
            transliterationResult = transliterationResult
        )
        return item.copy(
            voyager = uppercaseFormatter.formatVoyager(newVoyager)
        )
    }

    /**
     * With several voyagers, the title includes the index and the item can be removed. With one
     * voyager, the title is plain and removal is off.
     */
    private fun reduceTitleOnVoyagersReconfiguration(
        item: VoyagerDataItem,
        isMultipleVoyagers: Boolean,
        newVoyagerDataItemIndex: Int = item.voyagerDataItemIndex
    ) = item.copy(
        voyagerDataItemIndex = newVoyagerDataItemIndex,
        title = when {
            isMultipleVoyagers -> itemTitleFormatter.formatTitleWithIndex(
                source = item.source,
                index = newVoyagerDataItemIndex
            )
            else -> itemTitleFormatter.formatTitle(item.source)
        },
        isRemovable = isMultipleVoyagers
    )

    /**
     * Maps the dialog position onto Sex.values and clears any sex error.
     */
    private fun reduceSexSelected(newItem: VoyagerDataItem, availableSexIndex: Int) = newItem.copy(
        voyager = newItem.voyager.copy(
            sex = Sex.values[availableSexIndex]
        ),
        fieldErrors = newItem.fieldErrors - PassengerField.SEX
    )

    /**
     * Switches the document type to availableDocumentTypes at the given index. With
     * isClearDocumentInfo the document becomes empty apart from its type; otherwise its fields are
     * kept and only the type changes. Visibility is rebuilt from the type and slot types, then
     * bonus-card fields are layered back on. Hints, warnings and input rules are rebuilt for the
     * type, and errors for all documentFields are dropped.
     */
    private fun reduceNewDocumentType(
        newItem: VoyagerDataItem,
        availableDocumentIndex: Int,
        isClearDocumentInfo: Boolean
    ): VoyagerDataItem {
        val documentType = newItem.availableDocumentTypes[availableDocumentIndex]
        val newDocument = when {
            isClearDocumentInfo -> Document.emptyWithType(documentType)
            else -> newItem.voyager.document.copy(
                type = documentType
            )
        }
        val newVoyager = newItem.voyager.copy(document = newDocument)
        val newFieldVisibility = fieldVisibilityBuilder.buildForVoyager(
            documentType = documentType,
            slotTypes = newItem.voyagerSlot.types
        ).let { newFieldVisibility ->
            when (val bonusCard = newVoyager.bonusCard) {
                null -> newFieldVisibility
                else -> fieldVisibilityReducer.reduceBonusCardFields(
                    fieldVisibility = newFieldVisibility,
                    bonusCard = bonusCard
                )
            }
        }

        return newItem.copy(
            voyager = newVoyager,
            fieldVisibility = newFieldVisibility,
            fieldHints = fieldHintBuilder.buildForVoyager(documentType),
            fieldWarnings = fieldWarningBuilder.build(
                documentType = documentType,
                bonusCard = newVoyager.bonusCard
            ),
            fieldErrors = newItem.fieldErrors - documentFields,
            fieldInputRules = fieldInputRulesBuilder.build(newVoyager.document.type)
        )
    }

    /**
     * Does nothing without a bonus card. Otherwise it stores the card returned for the chosen
     * company index and clears the company error.
     */
    private fun reduceBonusCardCompanySelected(
        newItem: VoyagerDataItem,
        availableBonusCardCompanyIndex: Int
    ): VoyagerDataItem {
        val bonusCard = newItem.voyager.bonusCard ?: return newItem
        val newBonusCard = bonusCardReducer.reduceCompanySelected(
            bonusCard = bonusCard,
            availableBonusCardCompanyIndex = availableBonusCardCompanyIndex
        )
        return newItem.copy(
            voyager = newItem.voyager.copy(
                bonusCard = newBonusCard
            ),
            fieldErrors = newItem.fieldErrors - PassengerField.BONUS_CARD_COMPANY
        )
    }

    private companion object {

        /**
         * Fields whose errors are discarded whenever the document type is switched.
         */
        val documentFields: Set<PassengerField> = setOf(
            PassengerField.DOCUMENT,
            PassengerField.DOCUMENT_NUMBER,
            PassengerField.DOCUMENT_EXPIRATION_DATE,
            PassengerField.DOCUMENT_CITIZENSHIP
        )
    }
}
