/*
 * Derives radio button geometry from one diameter and exposes the stroke width and dot radius as
 * Compose State. Each call either tweens toward the target or holds it with rememberUpdatedState,
 * and the selected flag picks that target.
 */
package ru.torbetra.design.compose.button

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class RadioButtonSize(
    val value: Dp,
    val padding: Dp,
) {

    /**
     * Example: for value = 20.dp, radius is 10.dp, rippleRadius is 24.dp and dotRadius is 5.dp.
     */
    val radius = value / 2
    val rippleRadius = value + 4.dp // для отображения ripple в два раза больше кнопки
    private val dotRadius = radius / 2

    @Composable
    fun strokeWidth(animated: Boolean, selected: Boolean): State<Dp> {
        // When selected, the stroke grows to the full radius; otherwise it stays at the 1.dp
        // companion width.
        val dpValue = if (selected) radius else strokeWidth
        return if (animated) {
            animateDpAsState(dpValue, tween(RadioButtonDefaults.STROKE_ANIMATION_DURATION), label = "StrokeWidthAnimation")
        } else {
            rememberUpdatedState(dpValue)
        }
    }

    @Composable
    fun dotRadius(animated: Boolean, selected: Boolean): State<Dp> {
        val dpValue = if (selected) dotRadius else 0.dp
        return if (animated) {
            // Selecting grows the dot over 500 ms, while deselecting shrinks it to zero over 125
            // ms.
            val duration = if (selected) DOT_ANIMATION_DURATION else UNSELECTED_DOT_ANIMATION_DURATION
            animateDpAsState(dpValue, tween(duration), label = "DotRadiusAnimation")
        } else {
            rememberUpdatedState(dpValue)
        }
    }

    companion object {
        private const val DOT_ANIMATION_DURATION = 500
        private const val UNSELECTED_DOT_ANIMATION_DURATION = 125
        private val strokeWidth = 1.dp
    }
}
