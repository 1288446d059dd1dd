/*
 * Turns a click on a selection field of the voyagers screen into the SelectionScreenConfig that
 * opens the selection screen. map branches on the click subtype, and each private extension does
 * three things: it copies listItemPosition unchanged, fixes the SelectionType, and builds the
 * option list. It then looks up the current value's index in that list to use as
 * selectedItemPosition. The builder later turns that index into the one selected row, or into none
 * when it is null.
 */
package ru.torbetra.checkout.ui.selection.mapper

import javax.inject.Inject

import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.checkout.utils.getItemPositionOrNull
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class SelectionScreenConfigMapper @Inject constructor() {
    fun map(output: VoyagersScreenOutput.OnSelectionFieldClick): SelectionScreenConfig {
        // The when is used as the return value and has no else branch, so it must cover every
        // click subtype.
        return when (output) {
            is VoyagersScreenOutput.OnSelectionFieldClick.BonusCardCompanyName -> {
                output.mapBonusCardCompanyNameOutput()
            }

            is VoyagersScreenOutput.OnSelectionFieldClick.DocumentType -> {
                output.mapDocumentTypeOutput()
            }

            is VoyagersScreenOutput.OnSelectionFieldClick.SexType -> {
                output.mapSexTypeOutput()
            }
        }
    }

    private fun VoyagersScreenOutput.OnSelectionFieldClick.DocumentType.mapDocumentTypeOutput(): SelectionScreenConfig {
        // Document types are reduced to their value field so that the list and
        // currentDocumentType.value are compared in the same form.
        val availableDocumentTypes = availableDocumentTypes.map { documentType ->
            documentType.value
        }
        return SelectionScreenConfig(
            listItemPosition = listItemPosition,
            selectionType = SelectionViewState.SelectionType.DOCUMENT,
            selectionItems = availableDocumentTypes,
            selectedItemPosition = availableDocumentTypes.getItemPositionOrNull(
                item = currentDocumentType.value
            )
        )
    }

    private fun VoyagersScreenOutput.OnSelectionFieldClick.SexType.mapSexTypeOutput(): SelectionScreenConfig {
        // The sex options come from Sex.values, not from the click, so the list shown is the same
        // for every sex field.
        val availableSexValues = Sex.values.map { sexType -> sexType.value }
        // currentSexType may be null; then the lookup is skipped and selectedItemPosition is null,
        // so no row starts selected.
        return SelectionScreenConfig(
            listItemPosition = listItemPosition,
            selectionType = SelectionViewState.SelectionType.SEX,
            selectionItems = availableSexValues,
            selectedItemPosition = currentSexType?.value?.let { sexValue ->
                availableSexValues.getItemPositionOrNull(
                    item = sexValue
                )
            }
        )
    }

    private fun VoyagersScreenOutput.OnSelectionFieldClick.BonusCardCompanyName.mapBonusCardCompanyNameOutput(): SelectionScreenConfig {
        // Company names are passed through as given, and the current name is looked up directly in
        // that same list.
        return SelectionScreenConfig(
            listItemPosition = listItemPosition,
            selectionType = SelectionViewState.SelectionType.BONUS_CARD_COMPANY,
            selectionItems = this.availableCompanyNames,
            selectedItemPosition = this.availableCompanyNames.getItemPositionOrNull(
                item = this.currentCompanyName
            )
        )
    }
}
