/*
 * Wraps a Callbacks receiver as an (Action, UUID) function that forwards both arguments to
 * onHandleAction unchanged.
 */
package ru.torbetra.bdui.ui.composable

import java.util.UUID

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks

private class BoundOnHandleActionSecond(private val receiver: Callbacks) :
    (Action, UUID) -> Unit {
    override fun invoke(action: Action, uuid: UUID) = receiver.onHandleAction(action, uuid)
}
