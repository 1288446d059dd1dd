/*
 * Provides a public, text-only toggle chip. It forwards its state, callback and interaction source
 * unchanged to ShortcutButton, fixes the size to shortcutMiniSize and shows name as the only
 * content.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ShortcutMini(
    name: String,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Callers cannot pass their own content here, so the button shows name and nothing else.
    ShortcutButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        size = ShortcutButtonDefaults.shortcutMiniSize,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
    ) {
        Text(text = name)
    }
}
