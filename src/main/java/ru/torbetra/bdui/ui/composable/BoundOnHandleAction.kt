/*
 * Binds a Callbacks receiver so its onHandleAction can be passed as a plain (Action, UUID)
 * function.
 */
package ru.torbetra.bdui.ui.composable

import java.util.UUID

import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks

private class BoundOnHandleAction(private val receiver: Callbacks) : (Action, UUID) -> Unit {
    override fun invoke(action: Action, uuid: UUID) = receiver.onHandleAction(action, uuid)
}
