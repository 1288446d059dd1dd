/*
 * Places each child at absolute pixel coordinates given by left and top in its LayoutParams, sized
 * by that params' width and height. Measuring uses the parent's size for EXACTLY and AT_MOST and
 * falls back to 350×90 dp otherwise, and children are never measured. The layout-params overrides
 * make every child carry this class's LayoutParams, which onLayout relies on when it casts.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import ru.braretro.tutu.core.util.UiUtils

class CarSchemeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var defaultWidth: Int = 0
    private var defaultHeight: Int = 0

    init {
        // The defaults are converted from dp once, at construction, and truncated to Int.
        defaultWidth = UiUtils.dpToPx(context, 350f).toInt()
        defaultHeight = UiUtils.dpToPx(context, 90f).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Определите ширину и высоту по умолчанию
        val desiredWidth = defaultWidth
        val desiredHeight = defaultHeight

        // Выберите ширину в зависимости от режима измерения
        val width = when (widthMode) {
            // AT_MOST takes the whole offered size rather than the smaller of it and the default,
            // so AT_MOST 1080 gives 1080 pixels.
            MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> MeasureSpec.getSize(widthMeasureSpec)
            else -> desiredWidth
        }

        // Выберите высоту в зависимости от режима измерения
        val height = when (heightMode) {
            MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> MeasureSpec.getSize(heightMeasureSpec)
            else -> desiredHeight
        }

        // Children are not measured, so their measured sizes stay unset; onLayout reads sizes from
        // LayoutParams instead.
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The cast throws for any other params type; checkLayoutParams and
            // generateLayoutParams make addView convert foreign params first.
            val layoutParams = child.layoutParams as LayoutParams

            // width and height are taken as pixel sizes, e.g. left 10, top 20, width 100, height
            // 40 gives bounds (10, 20, 110, 60).
            child.layout(
                layoutParams.left,
                layoutParams.top,
                layoutParams.left + layoutParams.width,
                layoutParams.top + layoutParams.height
            )
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): LayoutParams {
        // A null argument throws here because of the !! operator.
        return LayoutParams(p!!)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * left and top start at 0 and are not read from XML attributes; only width and height come
     * through the super constructors, so positions must be set in code.
     */
    class LayoutParams : ViewGroup.LayoutParams {
        var left: Int = 0
        var top: Int = 0

        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        /**
         * Only the width and height are copied, so left and top reset to 0 even when the source is
         * this LayoutParams type.
         */
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
