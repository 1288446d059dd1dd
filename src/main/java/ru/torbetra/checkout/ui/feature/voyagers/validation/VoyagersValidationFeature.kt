/*
 * Keeps the validation state for each voyager slot as an MVI feature whose second type argument is
 * Nothing, so it can produce no values of that kind. The initial state is the builder's non-empty
 * slot list wrapped in VoyagersValidationState, and the feature runs on the dispatcher that
 * DispatchersProvider exposes as single. Form input changes and field focus changes both enter
 * through intent blocks.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation

import javax.inject.Inject
import ru.torbetra.checkout.analytics.feature.voyagers.validation.VoyagersValidationAnalytics
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.telemetry.feature.voyagers.validation.VoyagersValidationTelemetry
import ru.torbetra.checkout.ui.feature.voyagers.input.state.VoyagersInputState
import ru.torbetra.checkout.ui.feature.voyagers.validation.builder.VoyagersValidationStateBuilder
import ru.torbetra.checkout.ui.feature.voyagers.validation.reducer.VoyagersValidationStateReducer
import ru.torbetra.checkout.ui.feature.voyagers.validation.state.VoyagersValidationState
import ru.torbetra.checkout.utils.mvi.MviFeature
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The builder is used only to build the initial state and is not stored. The reducer, analytics
 * and telemetry are kept as fields.
 */
@ScreenScope
internal class VoyagersValidationFeature @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    stateBuilder: VoyagersValidationStateBuilder,
    private val stateReducer: VoyagersValidationStateReducer,
    private val analytics: VoyagersValidationAnalytics,
    private val telemetry: VoyagersValidationTelemetry,
) : MviFeature<VoyagersValidationState, Nothing>(
    initialState = VoyagersValidationState(stateBuilder.buildInitial()),
    coroutineContext = dispatchersProvider.single,
) {

    /**
     * Receives the whole voyagers input state each time the form changes, not a single edited
     * field.
     */
    fun onVoyagersInputChanged(state: VoyagersInputState) {
        intent {
            TODO()
        }
    }

    /**
     * Identifies the field by the slot's string hash plus the passenger field, and says whether it
     * gained or lost focus.
     */
    fun onVoyagerFieldFocusChanged(slotHash: String, field: PassengerField, isFocused: Boolean) {
        intent {
            TODO()
        }
    }
}
