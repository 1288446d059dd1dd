/*
 * Forwards an action to callbacks, tagged with the navigation bar's element id.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.BlockUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel

private class NavBarActionHandler(
    private val callbacks: Callbacks,
    private val animatedBlock: BlockUiModel,
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        // The block must be a NavBarUiModel when invoked; otherwise the cast throws
        // ClassCastException.
        callbacks.onHandleAction(action, (animatedBlock as NavBarUiModel).uuidElement)
    }

}
