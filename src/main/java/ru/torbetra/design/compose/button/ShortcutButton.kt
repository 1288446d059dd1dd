/*
 * Builds a toggle button on top of TutuOutlineButton. The checked state picks the colors and
 * removes the outline border. A click only reports the inverted state through onCheckedChange, so
 * the look changes only after the caller passes the new checked value back.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private const val CHECKED_DURATION = 50

private const val UNCHECKED_DURATION = 100

@Composable
internal fun ShortcutButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    size: TutuButtonSize,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    val stroke = if (checked) {
        null
    } else {
        TutuButtonDefaults.outlineBorder(enabled)
    }

    // The callback is keyed on both inputs so the cached lambda never reports a stale inverse. For
    // example, with checked = true a click sends false.
    val onClick = remember(checked, onCheckedChange) {
        {
            onCheckedChange(!checked)
        }
    }

    val colors = ShortcutButtonDefaults.colors(checked)

    TutuOutlineButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        size = size,
        border = stroke,
        colors = colors,
        content = content
    )
}
