/*
 * Callback that publishes each received view state as the wrapped LiveData's new value; setting
 * value must happen on the main thread.
 */
package ru.torbetra.search.presentation

import androidx.lifecycle.MutableLiveData

class SearchFormViewModelBeforeCalendarInit2(private val liveData: MutableLiveData<SearchFormViewState>) :
    (SearchFormViewState) -> Unit {

    override fun invoke(p1: SearchFormViewState) {
        liveData.value = p1
    }
}
