/*
 * Links the hotels-history list screen to the outside of the solution. onCreate starts two
 * collectors on one scope. One turns hotel clicks from the list screen into ClickOnHotel outputs
 * on solutionIO. The other passes RefreshList requests from solutionIO on to the list screen.
 * onDestroy cancels the scope and stops both, so routing works only between those two calls.
 */
package ru.torbetra.hotels_history.solution.listflow

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenInput
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenOutput
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO

@SolutionScope
class HotelsHistorySolutionCoordinator @Inject internal constructor(
    private val listScreenIO: HotelsHistoryListScreenIO,
    private val solutionIO: HotelsHistorySolutionIO,
) : Solution.Coordinator<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> {
    override var onOutput: ((HotelsHistorySolutionFlowOutput) -> Unit)? = null
    override var navigator: Solution.Navigator? = null

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so a failure in one collector
     * does not cancel the other; once cancelled, a later launch on this scope starts nothing.
     */
    private val scope = MainScope()
    override fun onCreate() {
        scope.launch {
            listScreenIO.outputFlow.collect(::handleOutput)
        }

        scope.launch {
            solutionIO.inputFlow.collect(::handleInput)
        }
    }

    /**
     * Inputs given directly by the container are ignored; refresh requests reach the list only
     * through solutionIO.inputFlow.
     */
    override fun onInput(input: HotelsHistorySolutionFlowInput) = Unit

    override fun onDestroy() {
        scope.cancel()
    }

    override fun onClear() = Unit

    /**
     * Each output gets its own coroutine on the shared scope, so cancelling the scope also drops
     * pending sends; screen outputs other than OnHotelClick become null and send nothing.
     */
    private fun handleOutput(output: HotelsHistoryListScreenOutput) = scope.launch {
        val result: HotelsHistorySolutionFlowOutput = when(output) {
            is HotelsHistoryListScreenOutput.OnHotelClick -> HotelsHistorySolutionFlowOutput.ClickOnHotel(output.hotel)

            else -> null
        } ?: return@launch

        solutionIO.output(result)
    }

    /**
     * RefreshList is the only input and becomes the list screen's own RefreshList input.
     */
    private fun handleInput(input: HotelsHistorySolutionFlowInput) = scope.launch {
        when(input) {
            HotelsHistorySolutionFlowInput.RefreshList -> listScreenIO.input(HotelsHistoryListScreenInput.RefreshList)
        }
    }
}
