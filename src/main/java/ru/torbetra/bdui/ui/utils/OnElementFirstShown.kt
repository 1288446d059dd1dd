package ru.torbetra.bdui.ui.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Calls [onShown] once, the first time the element is laid out with a visible part on screen.
 */
internal fun Modifier.onElementFirstShown(onShown: () -> Unit): Modifier = composed {
    var shown by rememberSaveable { mutableStateOf(false) }
    if (shown) this else onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        if (!shown && bounds.width > 0f && bounds.height > 0f) {
            shown = true
            onShown()
        }
    }
}
