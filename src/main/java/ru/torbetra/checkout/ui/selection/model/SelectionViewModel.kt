/*
 * Holds the selection screen's state, built once at construction from the injected config, and
 * handles a row tap. onItemSelected first reduces the state to the tapped position. It then sends
 * OnItemSelected with the config's listItemPosition, the state's selectionType and the tapped
 * index. Last, it queues a Dismiss effect.
 */
package ru.torbetra.checkout.ui.selection.model

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder
import ru.torbetra.checkout.ui.selection.state.SelectionUiEffect
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SelectionViewModel @Inject constructor(
    private val config: SelectionScreenConfig,
    viewStateBuilder: SelectionViewStateBuilder,
    private val viewStateReducer: SelectionViewStateReducer,
    private val inputOutput: SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>
) : ViewStateViewModel<SelectionViewState, SelectionUiEffect>(
    initialViewState = viewStateBuilder.buildInitial(config)
) {
    fun onItemSelected(selectedItemPosition: Int) {
        viewState = viewStateReducer.reduceSelectedItemPosition(
            state = viewState,
            selectedItemPosition = selectedItemPosition
        )
        // listItemPosition is passed back exactly as received in the config, and selectionType is
        // read from the state that was just reduced.
        inputOutput.output(
            output = SelectionScreenOutput.OnItemSelected(
                listItemPosition = config.listItemPosition,
                selectionType = viewState.selectionType,
                selectedItemPosition = selectedItemPosition
            )
        )
        // effectChannel.send suspends, so it runs in viewModelScope, which cancels it if the view
        // model is cleared.
        viewModelScope.launch {
            effectChannel.send(SelectionUiEffect.Dismiss)
        }
    }
}
