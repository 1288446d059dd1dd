/*
 * Callback that forwards each solution event to the view model's handleEvent, which decides how it
 * is handled.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.solution.SearchFormSolutionEvent

class SearchFormViewModelInit6(private val viewModel: SearchFormViewModel) :
    (SearchFormSolutionEvent) -> Unit {

    override fun invoke(p1: SearchFormSolutionEvent) {
        viewModel.handleEvent(p1)
    }
}
