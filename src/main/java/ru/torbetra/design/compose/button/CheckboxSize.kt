/*
 * Derives checkbox drawing dimensions from one size value: a fixed ripple radius, plus two
 * composable states for stroke width and check-mark size. Each state either animates toward its
 * target with a tween or switches to it at once.
 */
package ru.torbetra.design.compose.button

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class CheckboxSize(
    val value: Dp,
    val padding: Dp
) {

    /**
     * Four dp larger than the box, e.g. a value of 18.dp gives a 22.dp ripple.
     */
    val rippleRadius: Dp = value + 4.dp

    @Composable
    fun strokeWidth(animated: Boolean, isChecked: Boolean): State<Dp> {
        // Here strokeWidth is the companion's 1.5.dp, not this function; checking widens the
        // stroke to the full box size, e.g. from 1.5.dp to 18.dp.
        val target = if (isChecked) value else strokeWidth
        return if (animated) {
            animateDpAsState(
                targetValue = target,
                animationSpec = tween(CheckboxDefaults.STROKE_ANIMATION_DURATION),
                label = "StrokeWidthAnimation",
            )
        } else {
            // Without animation, the returned State jumps straight to the target on recomposition.
            rememberUpdatedState(target)
        }
    }

    @Composable
    fun checkSize(animated: Boolean, isChecked: Boolean): State<Dp> {
        val target = if (isChecked) value else 0.dp

        return if (animated) {
            // Growing to checked takes 500 ms, while shrinking back to 0.dp takes only 125 ms.
            animateDpAsState(
                targetValue = target,
                animationSpec = tween(
                    durationMillis = if (isChecked) CHECK_ANIMATION_DURATION
                    else UNSELECTED_CHECK_ANIMATION_DURATION
                ),
                label = "CheckSizeAnimation",
            )
        } else {
            rememberUpdatedState(target)
        }
    }

    companion object {
        private const val CHECK_ANIMATION_DURATION = 500
        private const val UNSELECTED_CHECK_ANIMATION_DURATION = 125

        val cornerRadius = 4.dp
        private val strokeWidth = 1.5.dp
    }
}
