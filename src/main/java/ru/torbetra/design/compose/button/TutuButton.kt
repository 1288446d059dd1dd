/*
 * Applies a TutuButtonSize to the given button content by overriding the theme's button text style
 * and the icon size local, for that content only.
 */
package ru.torbetra.design.compose.button

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import ru.torbetra.design.compose.icon.LocalIconSize

@Composable
internal fun SingleLineTutuButton(size: TutuButtonSize, button: @Composable () -> Unit) {
    // Copying the current typography keeps every other text style unchanged.
    MaterialTheme(
        typography = MaterialTheme.typography
            .copy(button = size.textStyle)
    ) {
        CompositionLocalProvider(
            LocalIconSize provides size.iconSize,
            content = button
        )
    }
}
