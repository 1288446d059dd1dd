package ru.torbetra.checkout.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the checkout screens that the design system's TutuTextStyles lacks, named the same
 * way: font, weight and size.
 */
internal object CheckoutTextStyles {

    val directBold12 = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight.Bold,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )
}
