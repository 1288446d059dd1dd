/*
 * Closed set of states the suggestion screen can be in: object cases carry no data, while the
 * data-class cases carry the error, result items, clear-button visibility or initial setup values.
 */
package ru.torbetra.suggest.ui

import ru.torbetra.suggest.presentation.SuggestItem

sealed class SuggestViewState {
    object NetworkError : SuggestViewState()
    object Loading : SuggestViewState()
    object NoResults : SuggestViewState()
    data class Error(val t: Throwable) : SuggestViewState()
    data class Results(val items: List<SuggestItem>) : SuggestViewState()
    data class ClearButton(val isShowing: Boolean) : SuggestViewState()
    data class Setup(
        val title: String,
        val query: String,
        val lastGeoIdOppositeDirection: String?,
        val selectedTransportTab: String
    ) : SuggestViewState()
}
