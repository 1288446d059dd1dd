/*
 * Turns suggestion events into new SuggestFeatureState values, and each method returns a copy with
 * only its own part replaced. Two parts are kept apart: the name and country sets with the saved
 * voyagers, and suggestState, which ties the current rows to a voyager index, field and typed
 * value. The three suggest methods take NonEmptyList, so a Present state built here never holds
 * zero suggestions; that case goes through reduceNoSuggestItems instead.
 */
package ru.torbetra.checkout.ui.feature.suggest.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.suggest.model.Suggestion
import ru.torbetra.checkout.ui.feature.suggest.sorting.VoyagerSorting
import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SuggestFeatureStateReducer @Inject constructor() {

    /**
     * Replaces all four sets wholesale and leaves suggestState and savedVoyagers untouched, so a
     * suggestion already shown keeps its old rows until the next suggest call.
     */
    fun reduceSuggestionsLoaded(
        state: SuggestFeatureState,
        lastNames: Set<String>,
        firstNames: Set<String>,
        middleNames: Set<String>,
        countryNames: Set<String>,
    ) = state.copy(
        lastNames = lastNames,
        firstNames = firstNames,
        middleNames = middleNames,
        countryNames = countryNames
    )

    fun reduceSavedVoyagersCleared(state: SuggestFeatureState) =
        state.copy(savedVoyagers = null)

    /**
     * An empty voyager list stores null rather than an empty SavedVoyagers, so it ends in the same
     * state as reduceSavedVoyagersCleared.
     */
    fun reduceSavedVoyagersUpdated(
        state: SuggestFeatureState,
        availableDocumentTypes: Set<DocumentInfo.Type>,
        voyagers: List<Voyager.Passenger>,
    ) = SuggestFeatureState.SavedVoyagers(availableDocumentTypes, voyagers).let { savedVoyagers ->
        state.copy(savedVoyagers = savedVoyagers.takeIf { voyagers.isNotEmpty() })
    }

    /**
     * Overwrites any previous Present state, which drops its field and voyagerIndex along with the
     * rows.
     */
    fun reduceNoSuggestItems(state: SuggestFeatureState) =
        state.copy(suggestState = SuggestFeatureState.SuggestState.Empty)

    fun reduceSuggestVoyagers(
        state: SuggestFeatureState,
        suggestVoyagers: NonEmptyList<Voyager.Passenger>,
        field: PassengerField,
        fieldValue: String,
        voyagerIndex: Int,
        selectedDocumentType: DocumentInfo.Type,
    ): SuggestFeatureState {
        // The selector depends on the document type chosen for this voyager, so the same saved
        // voyagers can come out in a different order for another type.
        val documentSelector = VoyagerSorting.documentSelector(selectedDocumentType)

        // Sorting by name first and then by the document key in a stable sort makes the document
        // key the main order, with name order kept among voyagers whose keys are equal.
        val suggestions = suggestVoyagers
            .sortedWith(VoyagerSorting.nameComparator)
            .sortedByDescending(documentSelector)
            .map { Suggestion.Voyager(it) }

        val suggestState = SuggestFeatureState.SuggestState.Present(
            suggestions = suggestions,
            voyagerIndex = voyagerIndex,
            field = field,
            fieldValue = fieldValue,
        )

        return state.copy(suggestState = suggestState)
    }

    fun reduceSuggestNames(
        state: SuggestFeatureState,
        suggestNames: NonEmptyList<String>,
        field: PassengerField,
        fieldValue: String,
        voyagerIndex: Int,
    ) : SuggestFeatureState {
        val suggestions = suggestNames.map { Suggestion.Name(it) }

        val suggestState = SuggestFeatureState.SuggestState.Present(
            suggestions = suggestions,
            voyagerIndex = voyagerIndex,
            field = field,
            fieldValue = fieldValue,
        )

        return state.copy(suggestState = suggestState)
    }

    /**
     * Country names reuse the Name row type, and the field is fixed to citizenship rather than
     * passed in by the caller.
     */
    fun reduceSuggestCitizenships(
        state: SuggestFeatureState,
        countryNameSuggestions: NonEmptyList<String>,
        fieldValue: String,
        voyagerIndex: Int,
    ) : SuggestFeatureState {
        val suggestions = countryNameSuggestions.map { Suggestion.Name(it) }

        val suggestState = SuggestFeatureState.SuggestState.Present(
            suggestions = suggestions,
            voyagerIndex = voyagerIndex,
            field = PassengerField.DOCUMENT_CITIZENSHIP,
            fieldValue = fieldValue,
        )

        return state.copy(suggestState = suggestState)
    }
}
