/*
 * Promo popup view model exposing a fixed view state and forwarding link clicks to analytics.
 */
package ru.torbetra.user_communication.ui.popup.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.user_communication.ui.popup.PromoInfoAnalytics
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder

@ScreenScope
internal class PromoInfoViewModel @Inject constructor(
    stateBuilder: PromoInfoViewStateBuilder,
    private val analytics: PromoInfoAnalytics,
    private val dispatchersProvider: DispatchersProvider
) : ViewModel() {

    /**
     * Built once from the builder; only the read-only view is kept, so this class never changes
     * the value.
     */
    val stateFlow: StateFlow<PromoInfoViewState> = MutableStateFlow(stateBuilder.build())

    fun onUrlClicked() {
        // Launched in viewModelScope, so an unfinished send is cancelled once the view model is
        // cleared.
        viewModelScope.launch(dispatchersProvider.single) {
            analytics.trackUrlClick()
        }
    }
}
