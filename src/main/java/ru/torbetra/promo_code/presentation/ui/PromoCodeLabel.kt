/*
 * Draws short text as a slightly tilted badge on a rounded colored background, with theme colors
 * as the defaults.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

@Composable
fun PromoCodeLabel(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = TutuTheme.colors.blackberry,
    backgroundColor: Color = TutuTheme.colors.kiwi
) {
    // Remembered once for each place this is composed and never rebuilt. The line height style
    // puts the glyphs at the bottom of the line height and keeps that extra height untrimmed.
    val style = remember {
        TutuTextStyles.directBold20.plus(
            TextStyle(lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Bottom,
                trim = LineHeightStyle.Trim.None
            ))
        )
    }

    // Rotate comes first in the chain, so the background and text tilt together by 1.6 degrees
    // counterclockwise. Rotation does not change the measured size. The 1 dp padding lies outside
    // the background, and the 4 by 2 dp padding lies inside it.
    Text(
        modifier = modifier
            .rotate(degrees = -1.6f)
            .padding(1.dp)
            .background(backgroundColor, RoundedCornerShape(6.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        text = text,
        color = textColor,
        style = style
    )
}

@Preview
@Composable
fun PromoCodeLabelPreview() {
    PromoCodeLabel(
        text = "-\u200A500\u2009\u20BD",
        textColor = Color.Black,
        backgroundColor = Color(0xFFD3FFA5)
    )
}
