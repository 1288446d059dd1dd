/*
 * Keeps the main screen's view state and one-off UI effects, both driven by two coroutines started
 * when the view model is created. One asks the interactor where the bus main area is placed and
 * folds that into the state through the reducer. The other collects the BDUI solution output for
 * as long as the view model scope lives and turns external link requests into effects. State
 * starts from a default MainScreenViewState.
 */
package ru.torbetra.tutu_bus.presentation.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.bdui.solution.BduiSolutionOutput
import ru.torbetra.tutu_bus.domain.main.MainScreenInteractor
import ru.torbetra.tutu_bus.presentation.main.state.MainScreenUiEffect
import ru.torbetra.tutu_bus.presentation.main.state.MainScreenViewState
import ru.torbetra.tutu_bus.presentation.main.state.MainScreenViewStateReducer

@SearchFormScope
class MainScreenViewModel @Inject constructor(
    private val bduiSolutionIO: BduiSolutionIO,
    private val stateReducer: MainScreenViewStateReducer,
    private val interactor: MainScreenInteractor
) : ViewModel() {

    /**
     * With no replay or extra buffer, emit suspends until every current subscriber takes the
     * effect, and an effect emitted while nobody collects is lost.
     */
    private val _uiEffectFlow: MutableSharedFlow<MainScreenUiEffect> = MutableSharedFlow()
    val uiEffectFlow: SharedFlow<MainScreenUiEffect>
        get() = _uiEffectFlow.asSharedFlow()

    private val _stateFlow = MutableStateFlow(MainScreenViewState())
    val stateFlow: StateFlow<MainScreenViewState>
        get() = _stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            // The current state is read before the suspending interactor call, so the reducer
            // works from that earlier snapshot.
            _stateFlow.value =
                stateReducer.reduceBduiLoaded(
                    _stateFlow.value,
                    interactor.getBduiAreaPosition(BUS_MAIN_BDUI_AREA)
                )
        }
        viewModelScope.launch {
            bduiSolutionIO.outputFlow.collect { output ->
                handleBduiSolutionOutput(output)
            }
        }
    }

    private suspend fun handleBduiSolutionOutput(output: BduiSolutionOutput) {
        // Only an external link leads to a UI effect; every other output is ignored here.
        when (output) {
            is BduiSolutionOutput.OpenExternalLink -> {
                _uiEffectFlow.emit(MainScreenUiEffect.OpenUriInExternalApp(output.link))
            }
            is BduiSolutionOutput.OpenInternalLink -> Unit
            is BduiSolutionOutput.ReloadBlackBox -> Unit
            BduiSolutionOutput.BduiEmpty,
            BduiSolutionOutput.BduiError -> Unit
        }
    }
}
