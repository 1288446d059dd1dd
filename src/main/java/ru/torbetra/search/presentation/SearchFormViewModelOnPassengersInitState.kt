/*
 * Publishes a view state by assigning it to the shared MutableLiveData.
 */
package ru.torbetra.search.presentation

import androidx.lifecycle.MutableLiveData

class SearchFormViewModelOnPassengersInitState(
    private val state: MutableLiveData<SearchFormViewState>,
) : (SearchFormViewState) -> Unit {
    override fun invoke(state: SearchFormViewState) {
        // Assigning value, unlike postValue, must happen on the main thread, or LiveData throws.
        this.state.value = state
    }
}
