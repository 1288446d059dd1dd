/*
 * Publishes a view state by writing it into the shared MutableLiveData held here.
 */
package ru.torbetra.search.presentation

import androidx.lifecycle.MutableLiveData

internal class SearchFormViewModelOnSuggesterFromPressed3(
    private val state: MutableLiveData<SearchFormViewState>
): (SearchFormViewState) -> Unit {
    /**
     * Assigning value notifies active observers at once and throws if called off the main thread.
     */
    override fun invoke(viewState: SearchFormViewState) {
        state.value = viewState
    }
}
