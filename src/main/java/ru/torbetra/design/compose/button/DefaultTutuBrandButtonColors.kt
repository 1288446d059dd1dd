/*
 * Holds an enabled and a disabled content colour and exposes whichever matches the enabled flag as
 * Compose state. Equality and hashing use both colours, so instances compare by value.
 */
package ru.torbetra.design.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

internal class DefaultTutuBrandButtonColors internal constructor(
    private val contentColor: Color,
    private val disabledContentColor: Color
) : TutuBrandButtonColors {

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> {
        // Keeps one State across recompositions and replaces its value when enabled flips; the
        // colour changes at once, with no animation.
        return rememberUpdatedState(
            newValue = if (enabled) {
                contentColor
            } else {
                disabledContentColor
            }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass is never equal.
        if (javaClass != other?.javaClass) return false

        other as DefaultTutuBrandButtonColors

        if (contentColor != other.contentColor) return false
        return disabledContentColor == other.disabledContentColor
    }

    override fun hashCode(): Int {
        return contentColor.hashCode() * 31 + disabledContentColor.hashCode()
    }

    override fun toString(): String {
        return "DefaultTutuBrandButtonColors(contentColor=$contentColor, disabledContentColor=$disabledContentColor)"
    }
}
