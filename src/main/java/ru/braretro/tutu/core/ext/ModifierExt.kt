package ru.braretro.tutu.core.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Lets only the first finger down act on this element and its children: while it is pressed, other
 * pointers' events are consumed before the children see them, so two items can't be tapped at once.
 */
fun Modifier.disableSplitMotionEvents(): Modifier = pointerInput(Unit) {
    var currentId: PointerId? = null
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { change ->
                when {
                    change.pressed && currentId == null -> currentId = change.id
                    !change.pressed && change.id == currentId -> currentId = null
                    change.id != currentId && currentId != null -> change.consume()
                }
            }
        }
    }
}
