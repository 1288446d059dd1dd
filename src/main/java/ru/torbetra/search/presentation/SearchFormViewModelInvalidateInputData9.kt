/*
 * Combines already formatted pieces, meaning both city names, both date texts, the transport kind
 * and the passengers title, into one LastInputData view state.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import ru.torbetra.core.design_core.TransportSelectorView

object SearchFormViewModelInvalidateInputData9 : (
        String,
        String,
        SpannableString,
        SpannableString?,
        TransportSelectorView.KIND,
        String
    ) -> SearchFormViewState.LastInputData {

    override fun invoke(
        stationFromName: String,
        stationToName: String,
        forwardDateText: SpannableString,
        backwardDateText: SpannableString?,
        kindTransport: TransportSelectorView.KIND,
        passengersText: String
    ): SearchFormViewState.LastInputData {

        // Only the return date text is nullable, and a null is passed through unchanged; named
        // arguments keep each parameter matched to its field.
        return SearchFormViewState.LastInputData(
            fromCityName = stationFromName,
            toCityName = stationToName,
            date = forwardDateText,
            returnDate = backwardDateText,
            transport = kindTransport,
            passengersTitle = passengersText
        )
    }
}
