/*
 * Builds the theme-driven radio-button colors and two size presets. Every unselected or disabled
 * color is made by lowering a color's alpha and compositing it over the theme's icecream color, so
 * each result is opaque.
 */
package ru.torbetra.design.compose.button

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTheme

internal object RadioButtonDefaults {
    const val STROKE_ANIMATION_DURATION = 250

    val small = RadioButtonSize(value = 16.dp, padding = 4.dp)
    val medium = RadioButtonSize(value = 20.dp, padding = 2.dp)

    @Composable
    fun getColors(): RadioButtonColors {
        val selectedStroke = TutuTheme.colors.curacao
        // Compositing 40% alpha gives 0.4 × curacao + 0.6 × icecream per channel, an opaque color
        // 40% of the way from icecream to curacao.
        val unselectedStroke = selectedStroke.copy(alpha = 0.4f).compositeOver(TutuTheme.colors.icecream)
        val dot = TutuTheme.colors.icecream

        return RadioButtonColors(
            selectedStroke = selectedStroke,
            disabledSelectedStroke = selectedStroke.getDisabledColor(),
            unselectedStroke = unselectedStroke,
            disabledUnselectedStroke = unselectedStroke.getDisabledColor(),
            dot = dot,
            disabledDot = dot.getDisabledColor(),
        )
    }

    @Composable
    private fun Color.getDisabledColor(): Color {
        return copy(alpha = ContentAlpha.disabled).compositeOver(TutuTheme.colors.icecream)
    }
}
