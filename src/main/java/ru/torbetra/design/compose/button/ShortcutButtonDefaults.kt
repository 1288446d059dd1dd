/*
 * Builds preset sizes and color sets for shortcut buttons. The three mini sizes share one private
 * factory that supplies the shape, text style, minimum sizes and icon size; they differ in padding
 * and, for the counter, in text style and icon size. colors returns one of two
 * ShortcutButtonColors sets depending on the enabled flag, fading theme colors to disabled alpha
 * over the button surface color.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

object ShortcutButtonDefaults {

    private val shortcutShape = RoundedCornerShape(6.dp)

    private val shortcutTextStyle = TutuTextStyles.roboto13.copy(fontSize = 12.sp)

    val shortcutMiniSize = miniSize(
        contentPadding = PaddingValues(8.dp)
    )

    /**
     * Two-argument PaddingValues means 4.dp horizontally and 8.dp vertically.
     */
    val dropdownMiniSize = miniSize(
        contentPadding = PaddingValues(4.dp, 8.dp),
    )

    val counterMiniSize = miniSize(
        contentPadding = PaddingValues(4.dp),
        textStyle = TutuTextStyles.direct12.copy(fontWeight = FontWeight.Bold),
        iconSize = 24.dp
    )

    /**
     * Arguments reach DefaultTutuButtonSize by position, and minWidth and minHeight are both Dp,
     * so swapping them would still compile.
     */
    private fun miniSize(
        contentPadding: PaddingValues,
        shape: RoundedCornerShape = shortcutShape,
        textStyle: TextStyle = shortcutTextStyle,
        minWidth: Dp = 24.dp,
        minHeight: Dp = 32.dp,
        iconSize: Dp = 16.dp
    ): TutuButtonSize = DefaultTutuButtonSize(
        shape,
        textStyle,
        iconSize,
        contentPadding,
        minWidth,
        minHeight
    )

    @Composable
    fun colors(enabled: Boolean) = if (enabled) {
        ShortcutButtonColors(
            ENABLED_ANIMATION_DURATION,
            backgroundColor = TutuTheme.colors.curacao,
            disabledBackgroundColor = TutuTheme.colors.curacao
                .copy(alpha = ContentAlpha.disabled)
                .compositeOver(TutuButtonDefaults.buttonSurfaceColor),
            contentColor = TutuTheme.colors.icecream,
            disabledContentColor = TutuTheme.colors.icecream
                .copy(alpha = ContentAlpha.disabled)
                .compositeOver(TutuButtonDefaults.buttonSurfaceColor)
        )
    } else { // disabledColors
        ShortcutButtonColors(
            DISABLED_ANIMATION_DURATION,
            backgroundColor = Color.Transparent,
            disabledBackgroundColor = Color.Transparent,
            contentColor = TutuTheme.colors.curacao,
            disabledContentColor = TutuTheme.colors.curacao
                .copy(alpha = ContentAlpha.disabled)
                .compositeOver(TutuButtonDefaults.buttonSurfaceColor)
        )
    }
}

/**
 * Passed as animationDurationMillis: 50 ms for the filled set and 100 ms for the transparent one.
 */
private const val ENABLED_ANIMATION_DURATION = 50
private const val DISABLED_ANIMATION_DURATION = 100
