/*
 * Styles one number label on an NPS scale by its horizontal center within a container. A number
 * that lands in a window starting at the container's middle is enlarged, and it may take the main
 * colour as the selected value. Every size is computed lazily from the container's measured width.
 * The first style call must therefore come after layout, and later width changes are not picked
 * up.
 */
package xyz.dramenia.form

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class NpsNumberItem(
    textView: AppCompatTextView,
    val number: Int,
    layout: LinearLayout,
    private val design: Design,
) {
    private val label: TextView = textView
    private val container: View = layout
    /**
     * The dimension is converted from pixels to dp by dividing by density, because updateStyle
     * sets sizes in COMPLEX_UNIT_DIP.
     */
    private val baseTextSize =
        layout.resources.getDimensionPixelOffset(R.dimen.uxfb_text_small_fix) / (Resources.getSystem().displayMetrics.density)

    // Positions in which the number is enlarged and highlighted
    private val visibleRange: IntRange by lazy {
        (container.measuredWidth / 2).let { center ->
            center..(center + sizeLimit)
        }
    }
    val sizeLimit by lazy {
        (availableWidth / 1.7).toInt()
    }
    val thumbSize by lazy {
        (scoreFieldSize / 2.1).toInt()
    }
    val zeroPosition: Int get() = this.thumbSize

    // Shifts a position towards the middle of the layout, proportionally to its distance from it
    fun computeOffset(centerX: Int): Int {
        val minSize: Int =
            (container.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)).let {
                if (availableWidth < it) availableWidth else it
            }
        val scale: Double =
            minSize / 1.75
        val dL =
            (centerX / (container.measuredWidth / 2).toFloat() - 1).toDouble()
        val offset = (scale * dL).toInt()
        // Both branches return the negated offset.
        return if (offset < 0)
            abs(offset)
        else
            -offset
    }

    private val scoreFieldSize: Int by lazy {
        container.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
    }

    val availableWidth: Int by lazy {
        container.measuredWidth - container.resources.getDimensionPixelSize(R.dimen.uxfb_nps_padding) * 2
    }

    /**
     * The shifted position is compared, not the raw center.
     */
    fun isInRange(centerX: Int): Boolean {
        return (centerX + computeOffset(centerX)) in visibleRange
    }

    // Grows the text towards the middle of the visible range; returns true when highlighted as selected
    fun updateStyle(centerX: Int, isImportant: Boolean, isMissedValue: Boolean): Boolean {
        if (isInRange(centerX)) {
            // Example: a range of 400 gives center 200 and step 20. At the window start the
            // quotient is -10 and delta is 0. At the window's middle delta is 10, so the text
            // reaches baseTextSize + 10 dp.
            val range = visibleRange.endInclusive - visibleRange.start
            val center = range / 2
            val step = range / 20
            val offset = centerX + computeOffset(centerX)
            val delta =
                abs(abs((offset - visibleRange.start - center) / step) - 10)
            label.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                (baseTextSize + delta)
            )
            // Only an important value that is not missed gets the main colour and reports true.
            if (isImportant && !isMissedValue) {
                label.setTextColor(design.mainColor.intValue)
                return true
            }
            label.setTextColor(design.text03Color.intValue)
            return false
        }
        // Outside the window the label goes back to the base size and secondary text colour.
        label.setTextColor(design.text03Color.intValue)
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, baseTextSize)
        return false
    }

    init {
        label.text = number.toString()
    }
}
