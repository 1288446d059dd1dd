package ru.torbetra.design.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.icon.TutuIcon
import ru.torbetra.icon.rememberPainter
import ru.torbetra.kite.icons.Icons

/**
 * @param name button text
 * @param checked button state (Unchecked / Checked)
 * @param onCheckedChange callback to be invoked when button is checked or unchecked.
 * @param modifier standard modifier applied to the button
 * @param enabled if `false`, this button will appear visually disabled and won't respond to
 * click events
 * @param interactionSource an [MutableInteractionSource] representing the stream of [Interaction]s
 * for this button. You can create and pass in your own [remember]ed instance to observe
 * [Interaction]s and customize the appearance / behavior of this button in different states.
 */
@Composable
public fun DropdownMini(
    name: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // ShortcutButton handles checking and clicks. This passes only the dropdown size and the label
    // and arrow content.
    ShortcutButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        size = ShortcutButtonDefaults.dropdownMiniSize,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        // A fixed 4dp gap comes before the label.
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = name)
        // The content description is null, so accessibility services skip the arrow. The name text
        // already labels the button.
        TutuIcon(rememberPainter(Icons.angle_arrow_small_down_outline), null)
    }
}
