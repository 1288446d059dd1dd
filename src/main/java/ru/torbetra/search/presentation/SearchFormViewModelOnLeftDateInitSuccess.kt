/*
 * Wraps formatted left-date text in a LeftDateSuccess view state.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString

object SearchFormViewModelOnLeftDateInitSuccess : (SpannableString) -> SearchFormViewState.LeftDateSuccess {
    /**
     * The text becomes the state's only argument, unchanged.
     */
    override fun invoke(text: SpannableString): SearchFormViewState.LeftDateSuccess =
        SearchFormViewState.LeftDateSuccess(text)
}
