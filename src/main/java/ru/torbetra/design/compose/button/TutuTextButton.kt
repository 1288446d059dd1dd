/*
 * Wraps the Material TextButton so that one size value sets its shape, padding, text style and
 * icon size. The size's text style replaces only the button entry in a copy of the current
 * typography, and the enclosing theme's colors and shapes carry over. The icon size is provided
 * through LocalIconSize, so content that reads it picks it up without extra arguments.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * The default interactionSource is remembered per call site. A caller can pass its own to observe
 * the pressed and focused state.
 */
@Composable
fun TutuTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonSize = TutuButtonDefaults.largeSize(),
    border: BorderStroke? = null,
    colors: ButtonColors = TutuButtonDefaults.textButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // TextButton takes its text style from the theme's button typography
    MaterialTheme(
        typography = MaterialTheme.typography.copy(button = size.textStyle),
        content = {
            CompositionLocalProvider(
                LocalIconSize provides size.iconSize,
            ) {
                // Elevation is passed as null, so no shadow is drawn in any state. Shape and
                // padding come from size, while border and colors stay with the caller.
                TextButton(
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    elevation = null,
                    shape = size.shape,
                    border = border,
                    colors = colors,
                    contentPadding = size.contentPadding,
                    content = content,
                )
            }
        },
    )
}
