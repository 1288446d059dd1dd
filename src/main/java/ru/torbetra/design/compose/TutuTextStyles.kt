package ru.torbetra.design.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the design system, named by font and size: "direct" for headings and buttons,
 * "roboto" for body text. The brand font files are not part of the project, so direct styles use
 * the default sans-serif family.
 */
object TutuTextStyles {

    private val direct = FontFamily.SansSerif
    private val roboto = FontFamily.Default

    val direct12 = TextStyle(fontFamily = direct, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
    val direct15 = TextStyle(fontFamily = direct, fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)
    val direct17 = TextStyle(fontFamily = direct, fontWeight = FontWeight.Normal, fontSize = 17.sp, lineHeight = 22.sp)

    val directBold15 = TextStyle(fontFamily = direct, fontWeight = FontWeight.Bold, fontSize = 15.sp, lineHeight = 20.sp)
    val directBold17 = TextStyle(fontFamily = direct, fontWeight = FontWeight.Bold, fontSize = 17.sp, lineHeight = 22.sp)
    val directBold20 = TextStyle(fontFamily = direct, fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 26.sp)
    val directBold22 = TextStyle(fontFamily = direct, fontWeight = FontWeight.Bold, fontSize = 22.sp, lineHeight = 28.sp)

    val roboto10 = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Normal, fontSize = 10.sp, lineHeight = 12.sp)
    val roboto11 = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Normal, fontSize = 11.sp, lineHeight = 14.sp)
    val roboto13 = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Normal, fontSize = 13.sp, lineHeight = 18.sp)
    val roboto15 = TextStyle(fontFamily = roboto, fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 20.sp)
}
