/*
 * Wraps a formatted passengers string in a PassengersSuccess view state.
 */
package ru.torbetra.search.presentation

object SearchFormViewModelOnPassengersInitSuccess : (String) -> SearchFormViewState.PassengersSuccess {
    override fun invoke(text: String): SearchFormViewState.PassengersSuccess =
        SearchFormViewState.PassengersSuccess(text)
}
