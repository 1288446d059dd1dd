/*
 * Defines three brand gradients of four stops each, plus a rule that picks one of them for a UI
 * interaction; the background modifier draws the result at a fixed angle. The mapper looks only at
 * the single interaction it is given. The gradient shown therefore follows the latest event rather
 * than an accumulated state.
 */
package ru.torbetra.design.compose

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.graphics.Color
import ru.torbetra.design.compose.graphics.Gradient

object TutuBrandGradient {

    /**
     * This is the shared angle handed to Brush.linearGradient along with whichever gradient is
     * current.
     */
    const val ANGLE = -55f

    /**
     * This is the resting gradient, and the background also starts with it before any interaction
     * arrives.
     */
    val regular = Gradient(
        0.0f to Color(red = 0, green = 220, blue = 255, alpha = 255),
        0.8f to Color(red = 0, green = 115, blue = 255, alpha = 255),
        1.0f to Color(red = 170, green = 90, blue = 255, alpha = 255),
        1.0f to Color(red = 255, green = 65, blue = 110, alpha = 255)
    )

    /**
     * This is the pressed gradient. Its middle stops sit earlier (0.5 and 0.75) than in the
     * focused gradient (0.6 and 0.8), which widens the band of the last two colors.
     */
    val active = Gradient(
        0.0f to Color(red = 0, green = 255, blue = 255, alpha = 255),
        0.5f to Color(red = 0, green = 115, blue = 255, alpha = 255),
        0.75f to Color(red = 170, green = 90, blue = 255, alpha = 255),
        1.0f to Color(red = 255, green = 65, blue = 110, alpha = 255)
    )

    val focused = Gradient(
        0.0f to Color(red = 0, green = 255, blue = 255, alpha = 255),
        0.6f to Color(red = 0, green = 115, blue = 255, alpha = 255),
        0.8f to Color(red = 170, green = 90, blue = 255, alpha = 255),
        1.0f to Color(red = 255, green = 65, blue = 110, alpha = 255)
    )

    /**
     * Any event not listed here maps to regular, including Press.Release, Focus.Unfocus,
     * Hover.Exit and Drag.Stop. For example, a press followed by a release yields active and then
     * regular, even if the element is still hovered.
     */
    internal val gradientMapper = { interaction: Interaction ->
        when (interaction) {
            is FocusInteraction.Focus, is HoverInteraction.Enter, is DragInteraction.Start -> focused
            is PressInteraction.Press -> active
            else -> regular
        }
    }
}
