/*
 * Supplies brand-styled button defaults. largeSize delegates to TutuButtonDefaults.largeSize and
 * renames its parameters on the way, and colors wraps two content colors in
 * DefaultTutuBrandButtonColors.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

object TutuBrandButtonDefaults {

    /**
     * height is forwarded as minWidth, so with the defaults the button is at least 40.dp wide and
     * 48.dp tall.
     */
    @Composable
    fun largeSize(
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        contentStyle: TextStyle = TutuTextStyles.directBold17,
        contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
        height: Dp = 40.dp,
        minHeight: Dp = 48.dp,
    ) = TutuButtonDefaults.largeSize(
        shape = shape,
        textStyle = contentStyle,
        contentPadding = contentPadding,
        minWidth = height,
        minHeight = minHeight,
    )

    /**
     * This has to be composable because its defaults read TutuTheme.colors. Disabled content uses
     * the same icecream color at ContentAlpha.disabled opacity, so only transparency marks the
     * disabled state.
     */
    @Composable
    fun colors(
        contentColor: Color = TutuTheme.colors.icecream,
        disabledContentColor: Color = TutuTheme.colors.icecream.copy(alpha = ContentAlpha.disabled),
    ): TutuBrandButtonColors = DefaultTutuBrandButtonColors(
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    )
}
