/*
 * Results the search form solution emits outward: a submitted search with its ID and form data, a
 * validation failure, a change of transport kind, or a hotel chosen from history.
 */
package ru.torbetra.search.solution

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.foundation.models.SearchId
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.search.domain.model.SearchFormData

sealed class SearchFormSolutionOutput {

    data class OnSubmit(
        val searchId: SearchId,
        val searchFormData: SearchFormData,
    ) : SearchFormSolutionOutput()

    /**
     * Declared as an object because this result carries no data.
     */
    object OnValidationError : SearchFormSolutionOutput()

    data class OnTransportChanged(val transport: TransportSelectorView.KIND) : SearchFormSolutionOutput()

    data class OnHotelClicked(val hotel: Hotel) : SearchFormSolutionOutput()
}
