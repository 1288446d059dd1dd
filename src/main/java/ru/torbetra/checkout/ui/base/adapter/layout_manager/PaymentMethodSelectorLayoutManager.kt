/*
 * Lays out payment methods in a horizontal row and sizes each child so that one or two methods
 * fill the screen width, while three or more use a fixed width and scroll. Every layout-params
 * check reports an over-scroll mode through the callback and rewrites the child's width.
 */
package ru.torbetra.checkout.ui.base.adapter.layout_manager

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.checkout.solution.R

internal class PaymentMethodSelectorLayoutManager(
    context: Context,
    marginHorizontal: Int,
    private val onOverScrollMode: (mode: Int) -> Unit,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Display width minus the horizontal margin on both sides; it is null when no WindowManager is
     * available, and items then get the default width.
     */
    private val containerWidth: Int? by lazy {
        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay
            ?.let { Point().also(it::getSize) }
            ?.x
            ?.let { it - marginHorizontal * 2 }
    }

    private val defaultItemWidth: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_payment_method_width)
    }

    private val itemMarginEdge: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_payment_method_item_margin_edge)
    }

    private val itemMarginMid: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_payment_method_item_margin_mid)
    }

    /**
     * The width is set before the super check, so each child is given the width that matches the
     * current item count.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val itemCount = itemCount
        onOverScrollMode(getOverScrollMode(itemCount))
        lp?.width = calculateItemWidth(itemCount)
        return super.checkLayoutParams(lp)
    }

    private fun getOverScrollMode(itemCount: Int) = when {
        itemCount > 2 -> RecyclerView.OVER_SCROLL_ALWAYS
        else -> RecyclerView.OVER_SCROLL_NEVER
    }

    private fun calculateItemWidth(itemCount: Int): Int {
        val localContainerWidth = containerWidth ?: return defaultItemWidth
        // For a 1000 px container with an edge margin of 16 and a middle margin of 8, one item is
        // 968 px wide and two items are 476 px each.
        return when (itemCount) {
            // Если доступен один элемент, тогда расстояние от экрана учитывается с обоих сторон
            1 -> localContainerWidth - itemMarginEdge * 2
            // Если доступно два элемента, тогда расстояние от экрана с левой и правой стороны и между самими элементами
            2 -> localContainerWidth / 2 - itemMarginEdge - itemMarginMid
            // Во всех остальных случаях работает хскролл
            else -> defaultItemWidth
        }
    }
}
