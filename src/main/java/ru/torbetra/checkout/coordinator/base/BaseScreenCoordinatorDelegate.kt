/*
 * Connects one screen's input/output pair to the checkout solution: onInput passes inputs straight
 * to the screen, onCreate starts a coroutine on the main dispatcher in
 * CheckoutSolutionCoordinatorScope that hands every screen output to the subclass's
 * handleScreenOutput, and onDestroy cancels that coroutine.
 */
package ru.torbetra.checkout.coordinator.base

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinatorScope
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.provider.DispatchersProvider

abstract class BaseScreenCoordinatorDelegate<Input : Any, Output : Any> constructor(
    private val inputOutput: SolutionScreenInputOutput<Input, Output>,
    private val dispatchersProvider: DispatchersProvider
) {
    private var outputHandlerJob: Job? = null

    fun onInput(input: Input) {
        inputOutput.input(input)
    }

    fun onCreate(
        navigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Cancelling the earlier collector first keeps a repeated onCreate from handling each
        // output twice, once with a stale navigator.
        outputHandlerJob?.cancel()
        outputHandlerJob = CheckoutSolutionCoordinatorScope.launch(
            context = dispatchersProvider.main
        ) {
            for (output in inputOutput.listenOutput()) {
                handleScreenOutput(output, navigator, solutionOutputHandler)
            }
        }
    }

    abstract fun handleScreenOutput(
        screenOutput: Output,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    )

    fun onDestroy() {
        outputHandlerJob?.cancel()
    }
}
