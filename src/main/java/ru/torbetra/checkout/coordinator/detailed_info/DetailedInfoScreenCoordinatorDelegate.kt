/*
 * Coordinates the detailed-info screen by turning its outputs into solution-level outputs. The one
 * output handled here, a request to open a URL, is passed up through the solution output handler
 * rather than handled by in-module navigation.
 */
package ru.torbetra.checkout.coordinator.detailed_info

import javax.inject.Inject

import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
class DetailedInfoScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<@JvmSuppressWildcards DetailedInfoScreenInput, @JvmSuppressWildcards DetailedInfoScreenOutput>,
    dispatchersProvider: DispatchersProvider
) : BaseScreenCoordinatorDelegate<DetailedInfoScreenInput, DetailedInfoScreenOutput>(
    inputOutput = inputOutput,
    dispatchersProvider = dispatchersProvider
) {
    /**
     * Override of the base delegate's output hook. The navigator is not used, so this screen never
     * navigates by itself. The URL is forwarded unchanged as CheckoutSolutionOutput.OnOpenUrl, and
     * opening it is left to whoever consumes solution outputs.
     */
    override fun handleScreenOutput(
        screenOutput: DetailedInfoScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        when (screenOutput) {
            is DetailedInfoScreenOutput.OnOpenUrl -> {
                solutionOutputHandler(CheckoutSolutionOutput.OnOpenUrl(screenOutput.url))
            }
        }
    }
}
