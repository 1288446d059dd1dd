/*
 * Implements Material ButtonColors with fixed enabled and disabled colors chosen by the enabled
 * flag. Only the background can animate, and only while enabled, whereas the content color always
 * switches at once.
 */
package ru.torbetra.design.compose.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

data class ShortcutButtonColors(
    private val animationDurationMillis: Int,
    private val backgroundColor: Color,
    private val disabledBackgroundColor: Color,
    private val contentColor: Color,
    private val disabledContentColor: Color
) : ButtonColors {

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> {
        val color = if (enabled) {
            backgroundColor
        } else {
            disabledBackgroundColor
        }
        // Only the enabled branch goes through animateColorAsState with animationDurationMillis,
        // so changes of the enabled color are tweened. The disabled color is held without any
        // animation.
        return if (enabled) {
            animateColorAsState(color, tween(animationDurationMillis), label = "ShortcutBackgroundColorAnimation")
        } else {
            rememberUpdatedState(color)
        }
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        val color = if (enabled) {
            contentColor
        } else {
            disabledContentColor
        }
        // Content color is never animated, in either state.
        return rememberUpdatedState(color)
    }
}
