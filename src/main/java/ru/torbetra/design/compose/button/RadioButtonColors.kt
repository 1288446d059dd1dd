/*
 * Holds the six radio-button colors and resolves them from the enabled and selected flags. The
 * stroke comes back as Compose State: disabled strokes switch at once, while enabled strokes
 * animate toward the selected or unselected color over
 * RadioButtonDefaults.STROKE_ANIMATION_DURATION milliseconds. The dot depends only on enabled.
 */
package ru.torbetra.design.compose.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
internal data class RadioButtonColors(
    private val selectedStroke: Color,
    private val disabledSelectedStroke: Color,
    private val unselectedStroke: Color,
    private val disabledUnselectedStroke: Color,
    private val dot: Color,
    private val disabledDot: Color,
) {

    @Composable
    fun strokeColor(enabled: Boolean, selected: Boolean): State<Color> {
        // Each branch calls a different composable, so when enabled becomes true the animation
        // starts at its target and does not fade in from the disabled stroke.
        return when {
            !enabled -> {
                // Wraps the fixed disabled color in State so both branches return the same type.
                rememberUpdatedState(
                    if (selected) disabledSelectedStroke else disabledUnselectedStroke
                )
            }
            else -> {
                val targetColor = if (selected) selectedStroke else unselectedStroke
                animateColorAsState(
                    targetValue = targetColor,
                    animationSpec = tween(durationMillis = RadioButtonDefaults.STROKE_ANIMATION_DURATION),
                    label = "StrokeColorAnimation"
                )
            }
        }
    }

    fun dotColor(enabled: Boolean): Color {
        return if (enabled) dot else disabledDot
    }
}
