/*
 * Forwards an action to callbacks with the section's element id.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.SectionUiModel

private class SectionActionHandler(
    private val callbacks: Callbacks,
    private val section: SectionUiModel,
) : (Action) -> Unit {
    /**
     * No cast is needed because the section is typed SectionUiModel at construction.
     */
    override fun invoke(action: Action) = callbacks.onHandleAction(action, section.uuidElement)
}
