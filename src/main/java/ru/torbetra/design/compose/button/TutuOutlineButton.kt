/*
 * Two overloads of an outlined button, both built on Material's OutlinedButton and themed from a
 * size object. The single-content overload turns its TutuButtonSize into a text style, an icon
 * size, a minimum size, a shape and padding. The overload that takes secondaryContent uses only
 * the shape from its TutuButtonDuplexSize. It hands the rest of the size to
 * TutuButtonDuplexLayout, which arranges both content slots.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * The border defaults from the same enabled flag passed to the button, so a disabled button gets a
 * disabled-style border unless the caller supplies one.
 */
@Composable
public fun TutuOutlineButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonSize = TutuButtonDefaults.largeSize(),
    border: BorderStroke? = TutuButtonDefaults.outlineBorder(enabled),
    colors: ButtonColors = TutuButtonDefaults.outlineButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Material's OutlinedButton styles its text with MaterialTheme.typography.button, so replacing
    // that entry is how size.textStyle reaches the content.
    MaterialTheme(typography = MaterialTheme.typography.copy(button = size.textStyle)) {
        // Content that reads LocalIconSize gets size.iconSize, matching icons to the button size.
        CompositionLocalProvider(LocalIconSize provides size.iconSize) {
            OutlinedButton(
                onClick = onClick,
                modifier = modifier.defaultMinSize(minWidth = size.minWidth, minHeight = size.minHeight),
                enabled = enabled,
                interactionSource = interactionSource,
                shape = size.shape,
                border = border,
                colors = colors,
                contentPadding = size.contentPadding,
                content = content,
            )
        }
    }
}

@Composable
public fun TutuOutlineButton(
    onClick: () -> Unit,
    secondaryContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonDuplexSize = TutuButtonDefaults.extraLargeDuplexSize(),
    border: BorderStroke = TutuButtonDefaults.outlineBorder(enabled),
    colors: ButtonColors = TutuButtonDefaults.outlineButtonColors(),
    secondaryContentAsHeader: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Padding is zero because TutuButtonDuplexLayout receives the whole size and lays out both
    // slots itself; no typography or icon size is provided here.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = size.shape,
        border = border,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
        content = {
            TutuButtonDuplexLayout(
                size = size,
                modifier = Modifier,
                secondaryContentAsHeader = secondaryContentAsHeader,
                secondaryContent = secondaryContent,
                content = content,
            )
        },
    )
}
