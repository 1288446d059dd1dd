package ru.torbetra.design.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * Primary application button that is appropriate for high-importance actions.
 *
 * You can set color styling using [colors] parameter, and shape, contentPadding, minimum height
 * and minimum width using [size] parameter.
 * To make a button with an icon, just pass the icon as [content].
 *
 * @param onClick will be called when the user clicks the button
 * @param modifier the modifier to apply to this layout
 * @param enabled controls the enabled state of the button. When `false`, this button will not
 * be clickable
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this button. You can create and pass in your own remembered
 * [MutableInteractionSource] to observe [Interaction]s and customize the appearance / behavior of
 * this button in different states.
 * @param size the size of the button
 * @param colors [ButtonColors] that will be used to resolve the background and content color for
 * this button in different states. See [ButtonColors].
 * @param content the content of the button, typically a [Text] and/or an [Icon]
 * @return button, that looks like:
 * | OFF (default state)                                                |
 * |--------------------------------------------------------------------|
 * |   _______________                                                  |
 * |  |_______________|                                                 |
 * |   -+--------+---                                                   |
 * |   -| icon * | text                                                 |
 * |   -+--------+---                                                   |
 * |--------------------------------------------------------------------|
 */
@Composable
public fun TutuFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonSize = TutuButtonDefaults.largeSize(),
    colors: ButtonColors = TutuButtonDefaults.filledButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Button styles its text with MaterialTheme.typography.button, so swapping that one style
    // makes Text inside content follow size.textStyle. copy() keeps the other text styles, and the
    // outer colors and shapes still apply.
    MaterialTheme(typography = MaterialTheme.typography.copy(button = size.textStyle)) {
        // Only icons inside content that read LocalIconSize take size.iconSize. Sizes passed to
        // them directly are not changed.
        CompositionLocalProvider(LocalIconSize provides size.iconSize) {
            // Passing null for elevation and border keeps the button flat and unoutlined in every
            // state, and colors alone set its look. defaultMinSize comes after the caller's
            // modifier and only acts when no minimum is set yet, so the caller's own size
            // modifiers win over size.minWidth and size.minHeight.
            Button(
                onClick = onClick,
                modifier = modifier
                    .defaultMinSize(
                        minWidth = size.minWidth,
                        minHeight = size.minHeight,
                    ),
                enabled = enabled,
                interactionSource = interactionSource,
                elevation = null,
                shape = size.shape,
                border = null,
                colors = colors,
                contentPadding = size.contentPadding,
                content = content,
            )
        }
    }
}

/**
 * Primary application button with two content: secondary and primary.
 *
 * You can set color styling using [colors] parameter, and shape and the content layout
 * using [size] parameter.
 * To make a button with an icon, just pass the icon as [content].
 *
 * @param onClick will be called when the user clicks the button
 * @param secondaryContent the secondary content of the button
 * @param modifier the modifier to apply to this layout
 * @param enabled controls the enabled state of the button. When `false`, this button will not
 * be clickable
 * @param interactionSource the [MutableInteractionSource] representing the stream of
 * [Interaction]s for this button. You can create and pass in your own remembered
 * [MutableInteractionSource] to observe [Interaction]s and customize the appearance / behavior of
 * this button in different states.
 * @param size the size of the button
 * @param colors [ButtonColors] that will be used to resolve the background and content color for
 * this button in different states. See [ButtonColors].
 * @param secondaryContentAsHeader specify the content layout of the button
 *                                 If `true` then [secondaryContent] is placed above or below [content]
 *                                 Otherwise [secondaryContent] is placed to the left from [content]
 * @param content the content of the button, typically a [Text] and/or an [Icon]
 * @return button, that looks like:
 * | OFF (default state)                                                |
 * |--------------------------------------------------------------------|
 * |   _______________                                                  |
 * |  |_______________|                                                 |
 * |   -+--------+---                                                   |
 * |   -| icon * | text                                                 |
 * |   -+--------+---                                                   |
 * |--------------------------------------------------------------------|
 */
@Composable
public fun TutuFilledButton(
    onClick: () -> Unit,
    secondaryContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonDuplexSize = TutuButtonDefaults.extraLargeDuplexSize(),
    colors: ButtonColors = TutuButtonDefaults.filledButtonColors(),
    secondaryContentAsHeader: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Padding is zero here, so the only inner spacing is whatever TutuButtonDuplexLayout applies.
    // This overload does not set the button text style or LocalIconSize, so content keeps the
    // styles already in scope.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = null,
        shape = size.shape,
        border = null,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        TutuButtonDuplexLayout(
            size = size,
            modifier = Modifier,
            secondaryContentAsHeader = secondaryContentAsHeader,
            secondaryContent = secondaryContent,
            content = content,
        )
    }
}
