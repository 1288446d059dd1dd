/*
 * Hosts the hotels-history list flow: hands the injected flow factory and the hoth_nav_graph
 * navigation graph to the shared flow-container base fragment.
 */
package ru.torbetra.hotels_history.solution.listflow

import ru.torbetra.foundation.solution.Solution

class HotelsHistorySolutionContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>>
) : Solution.FlowContainerFragment<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>(
    flowFactory, ru.torbetra.hotels_history_ui.R.navigation.hoth_nav_graph
)
