/*
 * Describes an error screen's content and which of three fixed actions its button triggers.
 */
package ru.torbetra.checkout.ui.base.model.state

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.icon.Icon

data class ErrorViewState(
    val icon: Icon,
    val title: TextUiModel,
    val description: TextUiModel,
    val buttonTitle: TextUiModel,
    val buttonAction: ButtonAction,
) {
    /**
     * Adding a constant breaks any exhaustive when over this enum until it is handled.
     */
    enum class ButtonAction {
        TRY_AGAIN, BACK, CLOSE
    }
}
