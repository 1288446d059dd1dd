/*
 * Handles the check-in time picker's outputs by relaying them to the customer screen rather than
 * navigating. A selected check-in time is wrapped as CustomerScreenInput.OnCheckInTimeSelected and
 * pushed into the customer screen's input/output pair. The picker's own input and output
 * collection come from BaseScreenCoordinatorDelegate, so the relay only runs between onCreate and
 * onDestroy.
 */
package ru.torbetra.checkout.coordinator.check_in_time_picker

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@SolutionScope
internal class CheckInTimePickerScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>,
    dispatchersProvider: DispatchersProvider,
    private val customerScreenInputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>
) : BaseScreenCoordinatorDelegate<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>(
    inputOutput = inputOutput,
    dispatchersProvider = dispatchersProvider
) {

    override fun handleScreenOutput(
        screenOutput: CheckInTimePickerScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        when (screenOutput) {
            is CheckInTimePickerScreenOutput.OnCheckInTimeSelected -> {
                // Only the customer screen's input receives the selection; the navigator and
                // solutionOutputHandler go unused, so this branch neither closes the picker nor
                // reports to the solution.
                customerScreenInputOutput.input(
                    input = CustomerScreenInput.OnCheckInTimeSelected(screenOutput.selectedCheckInTime)
                )
            }
        }
    }
}
