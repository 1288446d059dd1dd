/*
 * Handles a banner button click by first reporting the action and the element's UUID to the
 * callbacks, then passing the action on.
 */
package ru.torbetra.bdui.ui.composable

import java.util.UUID

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks

private class BannerButtonsClickHandler(
    private val callbacks: Callbacks,
    private val onHandleAction: (Action) -> Unit,
) : (Action, UUID) -> Unit {

    override fun invoke(action: Action, uuidElement: UUID) {
        // Reporting runs before handling, so the callbacks still see the click if handling throws.
        callbacks.onClickOnBannerButton(uuidElement, action)
        onHandleAction(action)
    }

}
