/*
 * Composable button built as a Row: TutuButtonSize gives its minimum size, clip shape and padding,
 * the brand gradient is drawn behind it, and it is made clickable. Its content gets the content
 * colour, the icon size and the text style through composition locals. One interactionSource is
 * shared by the background and the click handling, so both see the same presses and focus.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import ru.torbetra.design.compose.icon.LocalIconSize
import ru.torbetra.design.compose.tutuBrandGradientBackground

/**
 * Button drawn on the brand gradient, which follows presses and focus. A disabled button shows
 * the gradient at half opacity and ignores clicks.
 */
@Composable
fun TutuBrandButton(
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonSize = TutuBrandButtonDefaults.largeSize(),
    colors: TutuBrandButtonColors = TutuBrandButtonDefaults.colors(),
    content: @Composable RowScope.() -> Unit,
) {
    // The modifier order matters. clip comes before the gradient, so the gradient is drawn within
    // the shape. padding comes after clickable, so the padded area also takes clicks. indication
    // is null, so the only press feedback is the gradient reacting through interactionSource.
    Row(
        modifier = modifier
            .defaultMinSize(minWidth = size.minWidth, minHeight = size.minHeight)
            .clip(size.shape)
            .tutuBrandGradientBackground(
                interactionSource = interactionSource,
                shape = size.shape,
                alpha = if (enabled) 1f else 0.5f,
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClicked,
            )
            .padding(size.contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // These locals are provided around content, so a TutuIcon inside it takes size.iconSize,
        // and text and icons get the enabled or disabled content colour.
        CompositionLocalProvider(
            LocalContentColor provides colors.contentColor(enabled).value,
            LocalIconSize provides size.iconSize,
        ) {
            ProvideTextStyle(size.textStyle) {
                content()
            }
        }
    }
}
