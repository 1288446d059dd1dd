/*
 * Screen-scoped view model for the detailed-info screen, whose initial view state is built once
 * from the injected config by the view state builder and handed to the base class. A link click
 * goes out through the screen's input/output as an open-URL output, while a close click is sent as
 * a UI effect on the base class's effect channel for the view to handle.
 */
package ru.torbetra.checkout.ui.detailed_info.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput
import ru.torbetra.checkout.ui.detailed_info.builder.DetailedInfoViewStateBuilder
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoUiEffect
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class DetailedInfoViewModel @Inject constructor(
    private val inputOutput: SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput>,
    config: DetailedInfoScreenConfig,
    viewStateBuilder: DetailedInfoViewStateBuilder,
) : ViewStateViewModel<DetailedInfoViewState, DetailedInfoUiEffect>(
    initialViewState = viewStateBuilder.build(config),
) {

    /**
     * Callback вызываемый при клике на гиперссылку.
     *
     * @param url адрес который нужно открыть.
     */
    fun onLinkClicked(url: String) {
        // The URL is passed on unchanged, and the view state stays as it is.
        inputOutput.output(DetailedInfoScreenOutput.OnOpenUrl(url))
    }

    /**
     * Callback вызываемый при клике на кнопку закрытия экрана.
     */
    fun onCloseClicked() {
        // Sending to the channel suspends, so it is launched in viewModelScope because this
        // callback is not a suspend function.
        viewModelScope.launch {
            effectChannel.send(DetailedInfoUiEffect.OnCloseClick)
        }
    }
}
