package ru.torbetra.design

import androidx.annotation.ColorInt

/**
 * alpha is a percentage 0..100; 50 gives 0x7F, so 0xFF112233 becomes 0x7F112233.
 */
fun @receiver:ColorInt Int.withAlpha(alpha: Int): Int {
    val baseColor = this and 0x00ffffff //ignore alpha value
    val newAlpha = alpha.format255() shl 24
    return baseColor or newAlpha
}

@ColorInt
fun @receiver:ColorInt Int.withLighter(amount: Int): Int {
    // amount is a percentage; 10 adds 25 to each channel.
    val diff = amount.format255()
    val blue = (this.and(0xff) + diff).coerceIn(0, 255)
    val green = ((this shr 8).and(0xff) + diff).coerceIn(0, 255)
    // each channel stays within 0..255; the alpha byte is kept from the receiver
    val red = ((this shr 16).and(0xff) + diff).coerceIn(0, 255)

    return (this and 0xff000000.toInt()) or blue or (green shl 8) or (red shl 16)
}

private fun Int.format255(): Int {
    // Integer division truncates: 50 gives 127.
    return this * 255 / 100
}
