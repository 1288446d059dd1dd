/*
 * Contract between the filters screen's view, presenter and router. The view emits filter actions
 * on two observable streams and renders one of two states: either the button state with the total
 * and filtered offer counts and the minimum price, or the list of filter adapter items. The router
 * closes the screen and hands back a result.
 */
package ru.torbetra.filters.presenter

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.schedule.FilterPrice
import ru.braretro.tutu.core.features.filters.FilterState
import ru.torbetra.filters.adapter.FiltersAdapter
import ru.torbetra.filters.view.FiltersResult

interface FiltersContract {

    sealed class FiltersViewState {
        data class Button(val allOffersCount: Int, val filteredOffersCount: Int, val minPrice: FilterPrice?) : FiltersViewState()
        data class Filters(val filters: List<FiltersAdapter.FilterAdapterItem>) : FiltersViewState()
    }

    interface Router {
        fun close(result: FiltersResult): Unit
    }

    interface View {
        fun render(viewState: FiltersViewState): Unit
        val actionsNew: Observable<FilterAction>
        val actions: Observable<FilterAction>
    }

    interface Presenter {
        /**
         * The return type is nullable, so callers must handle a missing state.
         */
        fun getCurrentState(): FilterState?
        fun onViewCreated()
        fun onDestroyView()
    }
}
