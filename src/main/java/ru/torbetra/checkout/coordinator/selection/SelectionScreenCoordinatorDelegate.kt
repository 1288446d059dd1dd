/*
 * Relays the result of the selection screen back into the voyagers screen. The base delegate takes
 * the selection screen's own input/output channel, while the injected voyagers channel is kept as
 * a field so handleScreenOutput can push input to a different screen.
 */
package ru.torbetra.checkout.coordinator.selection

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Both channels are injected, but only the voyagers one is stored, because the selection one goes
 * straight to the base class.
 */
@SolutionScope
internal class SelectionScreenCoordinatorDelegate @Inject constructor(
    selectionScreenInputOutput: SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>,
    dispatchersProvider: DispatchersProvider,
    private val voyagersScreenInputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>
) : BaseScreenCoordinatorDelegate<SelectionScreenInput, SelectionScreenOutput>(
    selectionScreenInputOutput,
    dispatchersProvider
) {

    override fun handleScreenOutput(
        screenOutput: SelectionScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit,
    ) {
        // The selected item is passed back to the voyagers screen that opened the selection
        when (screenOutput) {
            is SelectionScreenOutput.OnItemSelected -> {
                // The three positions and the selection type are copied one to one into
                // VoyagersScreenInput.OnItemSelected; neither the navigator nor the solution
                // output handler is called, so this event causes no navigation by itself.
                voyagersScreenInputOutput.input(
                    VoyagersScreenInput.OnItemSelected(
                        listItemPosition = screenOutput.listItemPosition,
                        selectionType = screenOutput.selectionType,
                        selectedItemPosition = screenOutput.selectedItemPosition,
                    )
                )
            }
        }
    }
}
