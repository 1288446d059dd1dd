/*
 * Holds the suggest feature's state: optional saved passengers with their document types, the
 * known name and country sets, and whether suggestions are present for one passenger field.
 */
package ru.torbetra.checkout.ui.feature.suggest.state

import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.feature.suggest.model.Suggestion

internal data class SuggestFeatureState(
    val savedVoyagers: SavedVoyagers?,
    val lastNames: Set<String>,
    val firstNames: Set<String>,
    val middleNames: Set<String>,
    val countryNames: Set<String>,
    val suggestState: SuggestState,
) {

    sealed interface SuggestState {
        object Empty : SuggestState

        /**
         * Ties the suggestion list to the passenger at voyagerIndex, the field it belongs to and
         * that field's current value.
         */
        data class Present(
            val suggestions: List<Suggestion>,
            val voyagerIndex: Int,
            val field: PassengerField,
            val fieldValue: String,
        ) : SuggestState
    }

    /**
     * A null value of this type is distinct from an empty voyagers list.
     */
    data class SavedVoyagers(
        val availableDocumentTypes: Set<DocumentInfo.Type>,
        val voyagers: List<Voyager.Passenger>,
    )
}
