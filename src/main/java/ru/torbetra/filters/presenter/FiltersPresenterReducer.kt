/*
 * Wraps the presenter's reduce as a function object, forwarding each filter action to it.
 */
package ru.torbetra.filters.presenter

internal class FiltersPresenterReducer(private val presenter: FiltersPresenter) : Function1<FilterAction, Unit> {
    override fun invoke(action: FilterAction) {
        presenter.reduce(action)
    }
}
