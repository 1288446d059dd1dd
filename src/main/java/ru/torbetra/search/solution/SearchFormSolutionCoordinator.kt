/*
 * Coordinates a search form with a hotels-history component. Form events passed to onInput are
 * routed three ways: some become SearchFormSolutionOutput values sent through onOutput, some go
 * back to onInternalEvent, and showing the form asks the history component to refresh. Hotel
 * clicks from the history output flow become outputs too. onCreate must run first to start
 * collecting that flow. onClear cancels the coroutine scope, so later inputs are not handled, and
 * onDestroy drops the outward callbacks.
 */
package ru.torbetra.search.solution

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput

class SearchFormSolutionCoordinator(
    private val onInternalEvent: (SearchFormSolutionEvent) -> Unit,
    private val hotelsHistorySolutionIO: HotelsHistorySolutionIO,
) : Solution.Coordinator<SearchFormSolutionEvent, SearchFormSolutionOutput> {

    override var navigator: Solution.Navigator? = null
    override var onOutput: ((SearchFormSolutionOutput) -> Unit)? = null

    /**
     * MainScope runs all launched work on the main dispatcher; it is cancelled only in onClear,
     * and after that new launches do not run.
     */
    private val scope: CoroutineScope = MainScope()

    override fun onCreate() {
        scope.launch {
            // Collection lasts until the scope is cancelled, so history output is handled for the
            // coordinator's whole active life.
            hotelsHistorySolutionIO.outputFlow.collect(::handleHotelsHistorySolutionFlowOutput)
        }
    }

    override fun onClear() {
        scope.cancel()
    }

    override fun onDestroy() {
        // Since both are used with ?., any event handled after this point is dropped silently.
        onOutput = null
        navigator = null
    }

    override fun onInput(input: SearchFormSolutionEvent) {
        // Each input is handled in its own coroutine on the main dispatcher, not inline in the
        // caller.
        scope.launch {
            when (input) {
                is SearchFormSolutionEvent.OnTransportChanged -> {
                    onOutput?.invoke(SearchFormSolutionOutput.OnTransportChanged(input.transport))
                }

                is SearchFormSolutionEvent.ValidateAndSubmit -> {}
                is SearchFormSolutionEvent.OnValidationSuccess -> {
                    // The search id and form data from a successful validation are passed outward
                    // unchanged as a submit.
                    onOutput?.invoke(SearchFormSolutionOutput.OnSubmit(input.searchId, input.searchFormData))
                }

                SearchFormSolutionEvent.OnValidationError -> {
                    onOutput?.invoke(SearchFormSolutionOutput.OnValidationError)
                }

                SearchFormSolutionEvent.InvalidateInputData -> {
                    // This event is sent back to the internal handler and is not exposed as
                    // output.
                    onInternalEvent.invoke(input)
                }

                is SearchFormSolutionEvent.ShowHotelsLabel -> {
                    onInternalEvent.invoke(input)
                }

                SearchFormSolutionEvent.OnSearchFormShown -> {
                    // The refreshed list is not returned here; any hotel click arrives later
                    // through the flow collected in onCreate.
                    hotelsHistorySolutionIO.input(HotelsHistorySolutionFlowInput.RefreshList)
                }

                is SearchFormSolutionEvent.OnSuggestResult,
                is SearchFormSolutionEvent.OnPassengersResult,
                is SearchFormSolutionEvent.Calendar.OnBothDateSelected,
                is SearchFormSolutionEvent.Calendar.OnLeftDateSelected,
                is SearchFormSolutionEvent.Calendar.OnExclusivelyLeftDateSelected,
                is SearchFormSolutionEvent.Calendar.OnRightDateSelected,
                is SearchFormSolutionEvent.Calendar.OnDateDismissed,
                SearchFormSolutionEvent.DismissDialog -> {
                    // Picker and dialog results go to the internal handler before the navigator
                    // steps back. With no navigator set, only the event is forwarded.
                    onInternalEvent.invoke(input)
                    navigator?.back()
                }

                else -> Unit
            }
        }
    }

    /**
     * Has a nullable Unit return type because onOutput may be null, which makes the invoke yield
     * null.
     */
    private fun handleHotelsHistorySolutionFlowOutput(output: HotelsHistorySolutionFlowOutput): Unit? =
        when (output) {
            is HotelsHistorySolutionFlowOutput.ClickOnHotel -> {
                onOutput?.invoke(SearchFormSolutionOutput.OnHotelClicked(output.hotel))
            }
        }
}
