/*
 * Applies a typeface to spanned text for both measuring and drawing, through the shared apply
 * step.
 */
package ru.braretro.tutu.core.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
    override fun updateDrawState(drawState: TextPaint) {
        apply(drawState)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        typeface?.apply {
            val oldStyle = paint.typeface?.style ?: 0
            // Holds the style bits set in the old typeface but missing from the new one; for
            // example, an old BOLD_ITALIC over a plain face leaves both to be faked.
            val fake: Int = oldStyle and style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
        }
        paint.typeface = typeface
    }
}
