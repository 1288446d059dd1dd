package ru.torbetra.core.design_core

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A round bullet of the text's colour before the first line of a paragraph, centred on that line;
 * every line of the paragraph is indented by the bullet and gapWidth.
 */
class ImprovedBulletSpan(
    private val bulletRadius: Int,
    private val gapWidth: Int,
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * bulletRadius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the paragraph's first line gets the bullet.
        if ((text as? Spanned)?.getSpanStart(this) != start) return

        val style = paint.style
        paint.style = Paint.Style.FILL
        val yPosition = (top + bottom) / 2f
        val xPosition = x + dir * bulletRadius.toFloat()
        canvas.drawCircle(xPosition, yPosition, bulletRadius.toFloat(), paint)
        paint.style = style
    }
}
