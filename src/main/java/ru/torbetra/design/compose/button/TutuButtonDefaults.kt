/*
 * Supplies the design system's default button colours, borders and size presets as one stateless
 * object. The colour members are composable because they read the current theme, and several of
 * them blend translucent colours over a surface colour chosen by light or dark mode. The size
 * factories build plain value objects from default values that callers can override. The duplex
 * factories share private paddings and a shape, and build one ModeRelatedSize for each of the
 * no-duplex, header and footer modes.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuButtonDuplexSize.ModeRelatedSize

object TutuButtonDefaults {
    /**
     * With level HIDDEN, source code can no longer reference this property, but it stays in
     * compiled output, so binaries already built against it keep linking.
     */
    @Deprecated(
        message = """
            Открывать этот стиль было ошибкой, так как шрифты могут измениться и стиль необходимо будет удалить.
            Если вам нужен этот стиль, пожалуйста определите его на своей стороне.
        """,
        level = DeprecationLevel.HIDDEN,
    )
    val tutuButtonTextStyle: TextStyle = TextStyle(
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Bottom,
            trim = LineHeightStyle.Trim.None,
        ),
    )
    /**
     * Starts from direct12 and raises only the font size to 13sp and the line height to 18sp,
     * keeping its other attributes.
     */
    private val smallTutuButtonTextStyle: TextStyle =
        TutuTextStyles.direct12.copy(fontSize = 13.sp, lineHeight = 18.sp)

    /**
     * Shared by the no-duplex padding and the header and footer paddings below, so content starts
     * at the same horizontal inset in every extra-large duplex mode.
     */
    private val extraLargeDuplexHorizontalPadding: Dp = 12.dp
    private val extraLargeDuplexContentPadding: PaddingValues = PaddingValues(
        horizontal = extraLargeDuplexHorizontalPadding,
        vertical = 4.dp,
    )
    /**
     * Plays the same role as the extra-large inset, for the large duplex preset.
     */
    private val largeDuplexHorizontalPadding: Dp = 8.dp
    private val largeDuplexContentPadding: PaddingValues = PaddingValues(
        horizontal = largeDuplexHorizontalPadding,
        vertical = 4.dp,
    )

    private val duplexButtonShape: RoundedCornerShape = RoundedCornerShape(8.dp)

    /**
     * Read on every access from the current MaterialTheme, so it follows light and dark mode. It
     * is the backdrop that the disabled and border colours below are blended onto with
     * compositeOver.
     */
    val buttonSurfaceColor: Color
        @Composable
        get() = if (MaterialTheme.colors.isLight) TutuTheme.colors.icecream else TutuTheme.colors.coal

    @Composable
    fun filledButtonColors(): ButtonColors = TutuTheme.colors.curacao.copy(alpha = 0.1f).let {
        ButtonDefaults.buttonColors(
            backgroundColor = it,
            contentColor = TutuTheme.colors.curacao,
            disabledBackgroundColor = it.copy(alpha = 0.5f * it.alpha),
            disabledContentColor = TutuTheme.colors.curacao.copy(alpha = 0.5f),
        )
    }

    /**
     * The default disabled colour is blended over the surface colour ahead of time, so it is drawn
     * as a solid colour rather than a see-through one.
     */
    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = TutuTheme.colors.curacao,
        disabledContentColor: Color = TutuTheme.colors.curacao.copy(alpha = ContentAlpha.disabled)
            .compositeOver(buttonSurfaceColor),
    ): ButtonColors = ButtonDefaults.textButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledContentColor = disabledContentColor,
    )

    /**
     * Uses the same colours as the textButtonColors defaults, but offers no parameters to override
     * them.
     */
    @Composable
    fun outlineButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Transparent,
        contentColor = TutuTheme.colors.curacao,
        disabledContentColor = TutuTheme.colors.curacao.copy(alpha = ContentAlpha.disabled)
            .compositeOver(buttonSurfaceColor),
    )

    @Composable
    fun outlineBorder(enabled: Boolean): BorderStroke {
        // compositeOver gives an opaque colour, a 20% curacao tint over the surface, so the border
        // does not pick up whatever is drawn behind the button.
        val borderColor = TutuTheme.colors.curacao
            .copy(alpha = 0.2f)
            .compositeOver(buttonSurfaceColor)

        val finalBorderColor = if (enabled) {
            borderColor
        } else {
            // borderColor is already opaque, so this makes it translucent at the disabled alpha
            // and blends it over the surface again. The disabled border is therefore fainter and
            // still solid.
            borderColor.copy(alpha = ContentAlpha.disabled).compositeOver(buttonSurfaceColor)
        }
        return BorderStroke(ButtonDefaults.OutlinedBorderSize, finalBorderColor)
    }

    /**
     * The four single-line presets step down in even amounts. Minimum heights are 56, 48, 40 and
     * 32 dp, and each minimum width is 8 dp less. Icons are 28, 24, 20 and 16 dp, and vertical
     * padding is 14, 12, 10 and 8 dp. Each default shape is built anew on every call.
     */
    fun extraLargeSize(
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        textStyle: TextStyle = TutuTextStyles.directBold20,
        contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 14.dp),
        minWidth: Dp = 48.dp,
        minHeight: Dp = 56.dp,
        iconSize: Dp = 28.dp,
    ): TutuButtonSize = DefaultTutuButtonSize(
        shape = shape,
        textStyle = textStyle,
        iconSize = iconSize,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
    )

    fun largeSize(
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        textStyle: TextStyle = TutuTextStyles.direct17,
        contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
        minWidth: Dp = 40.dp,
        minHeight: Dp = 48.dp,
        iconSize: Dp = 24.dp,
    ): TutuButtonSize = DefaultTutuButtonSize(
        shape = shape,
        textStyle = textStyle,
        iconSize = iconSize,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
    )

    fun mediumSize(
        shape: RoundedCornerShape = RoundedCornerShape(6.dp),
        textStyle: TextStyle = TutuTextStyles.direct15,
        contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        minWidth: Dp = 32.dp,
        minHeight: Dp = 40.dp,
        iconSize: Dp = 20.dp,
    ): TutuButtonSize = DefaultTutuButtonSize(
        shape = shape,
        textStyle = textStyle,
        iconSize = iconSize,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
    )

    /**
     * This is the only preset whose default text style is the private small style rather than a
     * shared TutuTextStyles entry.
     */
    fun smallSize(
        shape: RoundedCornerShape = RoundedCornerShape(4.dp),
        textStyle: TextStyle = smallTutuButtonTextStyle,
        contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        minWidth: Dp = 24.dp,
        minHeight: Dp = 32.dp,
        iconSize: Dp = 16.dp,
    ): TutuButtonSize = DefaultTutuButtonSize(
        shape = shape,
        textStyle = textStyle,
        iconSize = iconSize,
        contentPadding = contentPadding,
        minWidth = minWidth,
        minHeight = minHeight,
    )

    /**
     * The header and footer modes share content padding but differ in extra vertical padding (0 vs
     * 2 dp) and in their text minimum heights (28/20 vs 24/18 dp). Which mode applies is left to
     * DefaultTutuButtonDuplexSize.
     */
    fun extraLargeDuplexSize(
        shape: Shape = duplexButtonShape,
        mainTextStyle: TextStyle = TutuTextStyles.directBold22,
        secondaryTextStyle: TextStyle = TutuTextStyles.roboto13,
        noDuplexSize: ModeRelatedSize = noDuplexModeSize(
            PaddingValues(horizontal = extraLargeDuplexHorizontalPadding, vertical = 8.dp),
            contentMinHeight = 32.dp,
        ),
        headerDuplexSize: ModeRelatedSize = ModeRelatedSize(
            contentPadding = extraLargeDuplexContentPadding,
            verticalContentPadding = 0.dp,
            mainTextMinHeight = 28.dp,
            secondaryTextMinHeight = 20.dp,
        ),
        footerDuplexSize: ModeRelatedSize = ModeRelatedSize(
            contentPadding = extraLargeDuplexContentPadding,
            verticalContentPadding = 2.dp,
            mainTextMinHeight = 24.dp,
            secondaryTextMinHeight = 18.dp,
        ),
    ): TutuButtonDuplexSize = DefaultTutuButtonDuplexSize(
        shape = shape,
        mainTextStyle = mainTextStyle,
        secondaryTextStyle = secondaryTextStyle,
        footerDuplexSize = footerDuplexSize,
        headerDuplexSize = headerDuplexSize,
        noDuplexSize = noDuplexSize,
    )

    /**
     * Here header and footer both use 0 dp of extra vertical padding and a 16 dp secondary minimum
     * height. They differ only in the main text minimum height, 20 dp against 24 dp.
     */
    fun largeDuplexSize(
        shape: Shape = duplexButtonShape,
        mainTextStyle: TextStyle = TutuTextStyles.directBold17,
        secondaryTextStyle: TextStyle = TutuTextStyles.roboto11,
        noDuplexSize: ModeRelatedSize = noDuplexModeSize(
            PaddingValues(horizontal = largeDuplexHorizontalPadding, vertical = 8.dp),
            contentMinHeight = 24.dp,
        ),
        headerDuplexSize: ModeRelatedSize = ModeRelatedSize(
            contentPadding = largeDuplexContentPadding,
            verticalContentPadding = 0.dp,
            mainTextMinHeight = 20.dp,
            secondaryTextMinHeight = 16.dp,
        ),
        footerDuplexSize: ModeRelatedSize = ModeRelatedSize(
            contentPadding = largeDuplexContentPadding,
            verticalContentPadding = 0.dp,
            mainTextMinHeight = 24.dp,
            secondaryTextMinHeight = 16.dp,
        ),
    ): TutuButtonDuplexSize = DefaultTutuButtonDuplexSize(
        shape = shape,
        mainTextStyle = mainTextStyle,
        secondaryTextStyle = secondaryTextStyle,
        footerDuplexSize = footerDuplexSize,
        headerDuplexSize = headerDuplexSize,
        noDuplexSize = noDuplexSize,
    )

    /**
     * Only the padding and the main text minimum height are set. The vertical padding and the
     * secondary minimum height are left as Dp.Unspecified rather than 0.dp, so an unset value
     * stays distinguishable from a zero one.
     */
    private fun noDuplexModeSize(
        contentPadding: PaddingValues,
        contentMinHeight: Dp,
    ): ModeRelatedSize {
        return ModeRelatedSize(
            contentPadding = contentPadding,
            verticalContentPadding = Dp.Unspecified,
            mainTextMinHeight = contentMinHeight,
            secondaryTextMinHeight = Dp.Unspecified,
        )
    }
}
