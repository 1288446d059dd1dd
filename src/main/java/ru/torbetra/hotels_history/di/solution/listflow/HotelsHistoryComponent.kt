/*
 * Solution-scoped Dagger graph that assembles the hotels history list flow. It takes two external
 * dependency objects, core and feature, when it is built, and HotelsHistoryModule turns what they
 * supply into the Solution.Flow exposed through the flow property.
 */
package ru.torbetra.hotels_history.di.solution.listflow

import dagger.Component

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionDependencies
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

@Component(
    dependencies = [
        HotelsHistoryCoreSolutionDependencies::class,
        HotelsHistorySolutionDependencies::class
    ],
    modules = [HotelsHistoryModule::class]
)
@SolutionScope
interface HotelsHistoryComponent {

    val flow: Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>
}
