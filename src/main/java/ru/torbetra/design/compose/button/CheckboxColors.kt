/*
 * Holds the six colors a checkbox needs and picks among them by enabled and checked state. Enabled
 * strokes fade over a tween, while disabled strokes change at once. Both come back as State, so
 * callers read them the same way.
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
internal data class CheckboxColors(
    private val selectedStroke: Color,
    private val disabledSelectedStroke: Color,
    private val unselectedStroke: Color,
    private val disabledUnselectedStroke: Color,
    private val check: Color,
    private val disabledCheck: Color,
) {

    @Composable
    fun strokeColor(
        enabled: Boolean,
        checked: Boolean
    ): State<Color> = if (enabled) {
        // The animation starts at its first target. So switching from disabled to enabled shows
        // the new stroke without a fade; only later checked toggles animate.
        animateColorAsState(
            targetValue = if (checked) selectedStroke else unselectedStroke,
            animationSpec = tween(CheckboxDefaults.STROKE_ANIMATION_DURATION),
            label = "StrokeColorAnimation"
        )
    } else {
        rememberUpdatedState(
            if (checked) disabledSelectedStroke else disabledUnselectedStroke
        )
    }

    /**
     * The check mark color depends only on enabled; checked does not change it.
     */
    fun checkColor(enabled: Boolean) = if (enabled) check else disabledCheck
}
