/*
 * Supplies the checkbox stroke animation length, two size presets and a color set built from the
 * theme. Selected strokes use curacao. Unselected strokes use curacao at 0.4 alpha composited over
 * icecream. Each disabled color is its enabled color at disabled content alpha, again composited
 * over icecream.
 */
package ru.torbetra.design.compose.button

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTheme

internal object CheckboxDefaults {

    const val STROKE_ANIMATION_DURATION = 250

    val small = CheckboxSize(
        value = 16.dp,
        padding = 4.dp,
    )

    val medium = CheckboxSize(
        value = 20.dp,
        padding = 2.dp,
    )

    val colors: CheckboxColors
        /**
         * Reads TutuTheme on every access, so it must be called in composition. It builds a new
         * CheckboxColors each time.
         */
        @Composable get() {
            val selectedStroke = TutuTheme.colors.curacao
            val unselectedStroke = selectedStroke
                .copy(alpha = 0.4f)
                .compositeOver(TutuTheme.colors.icecream)
            val check = TutuTheme.colors.icecream

            return CheckboxColors(
                selectedStroke = selectedStroke,
                disabledSelectedStroke = selectedStroke.disabledColor,
                unselectedStroke = unselectedStroke,
                disabledUnselectedStroke = unselectedStroke.disabledColor,
                check = check,
                disabledCheck = check.disabledColor,
            )
        }

    /**
     * This is applied to the already composited unselected stroke, so that color is blended over
     * icecream twice.
     */
    private val Color.disabledColor: Color
        @Composable get() = copy(alpha = ContentAlpha.disabled)
            .compositeOver(TutuTheme.colors.icecream)
}
