/*
 * Holds the picker's view state, built once at construction from the injected config, and turns a
 * picked row into a screen output. onValueSelected looks up the row at the given index in the
 * current state and emits OnCheckInTimeSelected with that row's time, or null for the unknown row.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.model

import javax.inject.Inject
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder
import ru.torbetra.checkout.ui.check_in_time_picker.state.CheckInTimePickerViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CheckInTimePickerViewModel @Inject constructor(
    private val config: CheckInTimePickerScreenConfig,
    viewStateBuilder: CheckInTimePickerViewStateBuilder,
    private val inputOutput: SolutionScreenInputOutput<
        CheckInTimePickerScreenInput,
        CheckInTimePickerScreenOutput>,
) : ViewStateViewModel<CheckInTimePickerViewState, Any>(
    initialViewState = viewStateBuilder.build(config)
) {

    fun onValueSelected(valueIndex: Int) {
        // valueIndex must be a position in viewState.values, the list the builder produced.
        val value = viewState.values[valueIndex]

        // Specific.time is itself nullable, so the emitted time can be null from either branch.
        val time = when (value) {
            is CheckInTimePickerViewState.Value.Specific -> value.time
            is CheckInTimePickerViewState.Value.Unknown -> null
        }

        inputOutput.output(
            CheckInTimePickerScreenOutput.OnCheckInTimeSelected(selectedCheckInTime = time)
        )
    }
}
