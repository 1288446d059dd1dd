/*
 * Forwards an action to callbacks, tagged with the banner's element id.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.BlockUiModel

private class BannerActionHandler(
    private val callbacks: Callbacks,
    private val animatedBlock: BlockUiModel,
) : (Action) -> Unit {
    /**
     * The block must be a BannerUiModel when invoked; otherwise the cast throws
     * ClassCastException.
     */
    override fun invoke(action: Action) = callbacks.onHandleAction(action, (animatedBlock as BannerUiModel).uuidElement)

}
