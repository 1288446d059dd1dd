/*
 * Paints a composable's background with the brand gradient, switching between the regular, focused
 * and pressed variants as interactions arrive from the given source. A remembered state holds the
 * current gradient, and a launched effect collects interactions into that state. On each
 * composition, every stop position and color animates toward the current target before a linear
 * brush is drawn in the given shape. When compositeOver is set, the gradient is first flattened
 * onto that color.
 */
@file:JvmName("TutuBrandGradientKt")

package ru.torbetra.design.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.map
import ru.torbetra.design.compose.graphics.compositeOver
import ru.torbetra.design.compose.graphics.copyAlpha
import ru.torbetra.design.compose.graphics.linearGradient

fun Modifier.tutuBrandGradientBackground(
    interactionSource: InteractionSource,
    shape: Shape = RectangleShape,
    alpha: Float = 1.0f,
    compositeOver: Color = Color.Unspecified,
): Modifier = composed {
    // The state is keyed on alpha and compositeOver, so changing either one resets it to the
    // resting gradient prepared with the new values. A new interactionSource on its own keeps the
    // last gradient.
    var gradient by remember(alpha, compositeOver) {
        mutableStateOf(
            if (compositeOver != Color.Unspecified) {
                // The stop colors first take the requested alpha and are then blended onto the
                // backing color, so the translucency is baked into the colors.
                TutuBrandGradient.regular.copyAlpha(alpha) compositeOver compositeOver
            } else {
                TutuBrandGradient.regular
            }
        )
    }
    // Collection restarts when the source or either drawing input changes. Each emitted
    // interaction replaces the gradient state, and that change drives recomposition.
    LaunchedEffect(interactionSource, alpha, compositeOver) {
        interactionSource.interactions
            .map { TutuBrandGradient.gradientMapper(it) }
            .collect {
                // This uses the same preparation as the initial value, so the resting gradient and
                // the interaction gradients are blended in the same way.
                gradient = if (compositeOver != Color.Unspecified) {
                    it.copyAlpha(alpha) compositeOver compositeOver
                } else {
                    it
                }
            }
    }
    // When composited over a color, alpha is already applied to the gradient itself
    val alphaAdapter = if (compositeOver != Color.Unspecified) 1f else alpha
    // Animation state is tied to call order, so the stop count must stay the same across
    // gradients. All three gradients have four stops, so index i always animates from the i-th
    // stop of one gradient to the i-th stop of the next.
    val animatedStops = gradient.first.mapIndexed { index, position ->
        animateFloatAsState((position)).value to animateColorAsState(gradient.second[index]).value
    }
    // The animated stops become an array of position-to-color pairs for the angled brush, which
    // fills the given shape.
    background(
        brush = Brush.linearGradient(
            colorStops = animatedStops.toTypedArray(),
            angle = TutuBrandGradient.ANGLE
        ),
        shape = shape,
        alpha = alphaAdapter
    )
}
