/*
 * Draws a compact counter chip on top of ShortcutButton, with the size taken from
 * ShortcutButtonDefaults.counterMiniSize. With a count of zero or less it shows an icon and a
 * fixed label. With a positive count it shows a second icon with the count laid over it, followed
 * by a cross. The two public overloads differ only in the checked content: one turns the cross
 * into its own tappable button that calls onClear, while the other just draws it. Both pass their
 * content to CounterMiniImpl, which chooses between checked and unchecked from the count and
 * provides the icon size.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torbetra.design.R
import ru.torbetra.design.compose.icon.LocalIconSize
import ru.torbetra.design.compose.icon.TutuIcon
import ru.torbetra.icon.rememberPainter
import ru.torbetra.kite.icons.Icons

/**
 * The count label comes from a plural resource with count as both the quantity and the format
 * argument, so the wording follows the language's plural rules.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun CounterMini(
    count: Int,
    onClick: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    clearInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): Unit = CounterMiniImpl(
    count = count,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    checkedContent = {
        CheckedContent(
            count = pluralStringResource(
                id = R.plurals.design_counter_mini_checked_text,
                count = count,
                count,
            ),
            icon = {
                Spacer(
                    modifier = Modifier.width(4.dp),
                )
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false
                ) {
                    // Turning off minimum interactive enforcement keeps IconButton from padding
                    // itself to the Material minimum touch size, which would outgrow the mini
                    // chip. The clear button gets its own interaction source, so pressing it does
                    // not show a pressed state on the whole chip.
                    IconButton(
                        onClick = onClear,
                        modifier = Modifier.height(IntrinsicSize.Max),
                        enabled = enabled,
                        interactionSource = clearInteractionSource,
                    ) {
                        ClearIcon()
                    }
                }
            },
        )
    },
)

/**
 * Here the cross is decoration only: a tap anywhere on the chip calls onClick, and the count is
 * shown as bare digits, so 3 becomes "3".
 */
@Composable
public fun CounterMini(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
): Unit = CounterMiniImpl(
    count = count,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    checkedContent = {
        CheckedContent(
            count = count.toString(),
            icon = {
                ClearIcon()
            },
        )
    },
)

@Composable
private fun CounterMiniImpl(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    checkedContent: @Composable () -> Unit,
) {
    val size = ShortcutButtonDefaults.counterMiniSize
    // Any count that is not positive counts as unchecked, so 0 and -1 both show the unchecked
    // label.
    val checked = count > 0
    // onCheckedChange ignores the new value and only forwards the tap, so the caller decides how
    // count changes. The spacer after the content adds 4.dp of trailing space in both states.
    ShortcutButton(
        checked = checked,
        onCheckedChange = { onClick() },
        size = size,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        content = {
            CompositionLocalProvider(
                LocalIconSize provides size.iconSize,
            ) {
                // Content inside this provider reads size.iconSize through LocalIconSize,
                // including the offset spacer in CheckedContent.
                if (checked) {
                    checkedContent()
                } else {
                    UncheckedContent()
                }
            }

            Spacer(modifier = Modifier.width(4.dp))
        },
    )
}

@Composable
private fun UncheckedContent() {
    // The unchecked state shows no number, only an icon and a fixed string resource.
    TutuIcon(
        painter = rememberPainter(Icons.slider_3_outline),
        contentDescription = null,
    )

    Text(
        text = stringResource(R.string.design_counter_mini_unchecked_text),
    )
}

@Composable
private fun CheckedContent(count: String, icon: @Composable () -> Unit) {
    // The spacer is half the icon width, so the count text starts at the icon's horizontal centre.
    // With a 16.dp icon, the text starts 8.dp in and covers the icon's right half.
    Box(contentAlignment = Alignment.CenterStart) {
        TutuIcon(
            painter = rememberPainter(Icons.slider_1_outline),
            contentDescription = null,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(
                modifier = Modifier.width(LocalIconSize.current / 2),
            )
            Text(
                text = count,
            )
        }
    }

    // icon is emitted after the Box, so it sits beside the overlaid icon and count in the chip's
    // layout rather than inside the Box.
    icon()
}

@Composable
private fun ClearIcon(modifier: Modifier = Modifier) {
    // The tint follows LocalContentColor, so the cross takes the same colour the surrounding
    // content receives.
    TutuIcon(
        painter = rememberPainter(Icons.cross_circle),
        contentDescription = null,
        modifier = modifier,
        tint = LocalContentColor.current,
    )
}
