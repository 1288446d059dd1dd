package ru.torbetra.avia.core.ui.spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorInt

/**
 * Draws a text range with the given typeface and colour; a textSize of 0 keeps the text's own size.
 */
class CustomTextSpan(
    private val typeface: Typeface,
    private val textSize: Float,
    @ColorInt private val textColor: Int
) : MetricAffectingSpan() {

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    override fun updateDrawState(paint: TextPaint) {
        apply(paint)
        paint.color = textColor
    }

    private fun apply(paint: TextPaint) {
        paint.typeface = typeface
        if (textSize > 0) {
            paint.textSize = textSize
        }
    }
}
