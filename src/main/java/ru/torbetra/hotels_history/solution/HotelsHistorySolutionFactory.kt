/*
 * Builds the container fragment for the hotels history list flow. It gives the fragment a
 * FlowFactory that assembles the Dagger component from both dependency holders and returns that
 * component's flow.
 */
package ru.torbetra.hotels_history.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.hotels_history.di.solution.listflow.DaggerHotelsHistoryComponent
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionContainerFragment
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

class HotelsHistorySolutionFactory(
    private val solutionDependencies: HotelsHistorySolutionDependencies,
    private val coreSolutionDependencies: HotelsHistoryCoreSolutionDependencies,
) {

    fun makeHotelHistoryListFlow(): HotelsHistorySolutionContainerFragment =
        HotelsHistorySolutionContainerFragment(
            flowFactory = Solution.FlowFactory {
                // This runs each time the lambda is invoked, not when the fragment is built. Every
                // call makes a new component and therefore a new flow.
                DaggerHotelsHistoryComponent.builder()
                    .hotelsHistoryCoreSolutionDependencies(coreSolutionDependencies)
                    .hotelsHistorySolutionDependencies(solutionDependencies)
                    .build()
                    .flow
            }
        )
}
